/*
 * Drives MainActivity under Robolectric with Compose test actions, then checks what it wrote to
 * the database and to the "actualizaciones" and "ajustes" preferences. Each test sets its
 * preconditions before launching. These can be preference values, Robolectric's record of the
 * installed package, or a version descriptor served over TLS by UpdateServerStandIn, whose URL
 * goes into preferences. The test then clicks through labels, waits for text, and polls tables
 * because writes finish asynchronously. The first test launches through ActivityScenario directly;
 * the rest go through the shared SignedInApp helper.
 */
package com.lorsato.negocio

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import app.host.AndroidKeyStoreStandIn
import app.ui.CurrentUser
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.isOn
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performSemanticsAction
import app.host.UpdateServerStandIn
import org.json.JSONObject
import org.junit.Assert.assertTrue
import org.junit.FixMethodOrder
import org.junit.runners.MethodSorters
import org.robolectric.Shadows.shadowOf
import java.io.File

// By name: the first-run test (launch…) must meet an empty database; the later ones sign in as the administrator it made.
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
@RunWith(RobolectricTestRunner::class)
class StartJobsTest {
    /**
     * An empty rule starts no activity; each test launches MainActivity itself, and the rule only
     * finds the Compose content that activity sets.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * Runs before every test, so the install always happens ahead of any launch.
     */
    @Before
    fun keyStore() = AndroidKeyStoreStandIn.install()

    /**
     * Matches the whole text (no substring) and polls for up to 30 seconds; waitUntil throws on
     * timeout, which fails the test.
     */
    private fun waitForText(text: String) =
        compose.waitUntil(30_000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    /**
     * G1, A1, D1 and G5: the launch shows the first-run screen; the administrator made there reaches the dashboard, and
     * each tab opens its screen; the new database holds the main branch and the funds' start (DatabaseMigration).
     */
    @Test
    fun launchCreatesAdministratorAndOpensHome() {
        // use closes the scenario at the block's end, so the queries after it run with the
        // activity gone.
        ActivityScenario.launch(MainActivity::class.java).use {
            waitForText("Nombre")
            // Fields are found by their label text, so these strings must equal the screen's
            // labels exactly.
            compose.onNodeWithText("Nombre").performTextInput("Ana")
            compose.onNodeWithText("PIN (4-8 dígitos)").performTextInput("4321")
            compose.onNodeWithText("Guardar y entrar").performClick()
            waitForText("Accesos rápidos")
            // The cast fails unless the signed-in state holds an AppUser.
            assertEquals("Ana", (CurrentUser.userState.value as AppUser).name)
            // Each pair is a tab label and a text only that tab's screen shows; onFirst is needed
            // because a label can sit on more than one node.
            for ((tab, shown) in listOf("Ventas" to "Total del día", "Inventario" to "Nuevo producto", "Clientes" to "Nuevo cliente", "Más" to "Devoluciones")) {
                compose.onAllNodesWithText(tab).onFirst().performClick()
                waitForText(shown)
            }
        }
        // Reads the database the activity wrote, through the Room instance for the application
        // context.
        val db = AppDb.instance(androidx.test.core.app.ApplicationProvider.getApplicationContext()).openHelper.readableDatabase
        db.query("SELECT name FROM Location WHERE id = 1").use { it.moveToFirst(); assertEquals("Principal", it.getString(0)) }
        // Exactly one start entry is expected, so a second INICIO row written on first run would
        // fail this.
        db.query("SELECT COUNT(*) FROM FundEntry WHERE kind = 'INICIO'").use { it.moveToFirst(); assertEquals(1, it.getInt(0)) }
    }

    /**
     * JUnit makes a new instance for each test, so each test gets its own helper around this
     * test's compose rule.
     */
    private val app = SignedInApp(compose)

    /** G7: the new reminder's third field is its due date ("Fecha dd/mm/aaaa", the one the save parses); its switch then marks it done. */
    @Test
    fun reminderTakesItsDueDateAndIsMarkedDone() {
        // Two days ahead, typed as day/month/year without leading zeros, so the form's parser must
        // accept single-digit parts.
        val due = java.time.LocalDate.now().plusDays(2)
        app.launch().use {
            app.openMore("Agenda y recordatorios")
            app.waitForText(" Recordatorio")
            // The label begins with a space and is matched exactly; the OnClick action runs the
            // click without a touch at the node's position.
            compose.onNodeWithText(" Recordatorio").performSemanticsAction(SemanticsActions.OnClick)
            app.waitForText("Nuevo recordatorio")
            compose.onNodeWithText("Título (ej. Pagar a Distribuidora X)").performTextInput("Cobrar a Tienda Luz")
            compose.onNodeWithText("Cobro").performSemanticsAction(SemanticsActions.OnClick)
            compose.onNodeWithText("Fecha dd/mm/aaaa").performTextInput("${due.dayOfMonth}/${due.monthValue}/${due.year}")
            compose.onNodeWithText("Guardar").performSemanticsAction(SemanticsActions.OnClick)
            // performScrollToNode throws until the new row exists; runCatching turns that into
            // false, so the scroll is retried until the row appears.
            compose.waitUntil(30_000) { runCatching { compose.onNode(hasScrollAction()).performScrollToNode(hasText("Cobrar a Tienda Luz", substring = true)) }.isSuccess }
            // Relies on the new reminder's switch being the last toggleable node in the list.
            compose.onAllNodes(isToggleable()).onLast().performSemanticsAction(SemanticsActions.OnClick)
            compose.waitUntil(30_000) { app.db.query("SELECT done FROM Reminder WHERE title = 'Cobrar a Tienda Luz'").use { it.moveToFirst() && it.getInt(0) == 1 } }
            compose.waitUntil(30_000) { compose.onAllNodes(isToggleable() and isOn()).fetchSemanticsNodes().isNotEmpty() }
        }
        app.db.query("SELECT kind, due FROM Reminder WHERE title = 'Cobrar a Tienda Luz'").use {
            assertTrue(it.moveToFirst())
            // The due date is stored as epoch milliseconds of local midnight of that day, and the
            // "Cobro" chip is stored as kind "COBRO".
            assertEquals("COBRO" to due.atStartOfDay(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli(), it.getString(0) to it.getLong(1))
        }
    }

    /** G8: a misc item's checkbox marks it reviewed, and the list shows it checked (the list hears of the change). */
    @Test
    fun miscItemIsCheckedAsReviewed() {
        app.launch().use {
            // Emptying the table first makes the only toggleable row the one inserted here, which
            // onFirst then picks.
            app.db.execSQL("DELETE FROM VariosItem")
            app.db.execSQL("INSERT INTO VariosItem (time, description, price, saleId, done) VALUES (?, 'Clavos', 5, NULL, 0)", arrayOf<Any>(System.currentTimeMillis()))
            app.openMore("Varios por registrar")
            app.waitForText("Clavos", substring = true)
            compose.onAllNodes(isToggleable()).onFirst().performSemanticsAction(SemanticsActions.OnClick)
            compose.waitUntil(30_000) { app.db.query("SELECT done FROM VariosItem WHERE description = 'Clavos'").use { it.moveToFirst() && it.getInt(0) == 1 } }
            compose.waitUntil(10_000) { compose.onAllNodes(isToggleable() and isOn()).fetchSemanticsNodes().isNotEmpty() }
        }
    }

    /**
     * Edits Robolectric's package record for this app; for example, code 5 gives versionCode 5 and
     * versionName "1.5". The tests call it before launch, and the launch reads this version.
     */
    private fun installedVersion(code: Int) {
        @Suppress("DEPRECATION")
        shadowOf(app.context.packageManager).getInternalMutablePackageInfo(app.context.packageName).apply { versionCode = code; longVersionCode = code.toLong(); versionName = "1.$code" }
    }

    /** G1 + L4 rule: starting a newer installed version counts one update of the month; with two used, a newer one is not offered. */
    @Test
    fun updateQuotaCountsTheLaunchOfANewVersion() {
        // Worked case: preferences say this month, used 1, lastCode 4; installed 5 is newer than
        // 4, so the launch raises used to 2 and stores lastCode 5.
        installedVersion(5)
        val month = java.time.YearMonth.now().toString()
        app.context.getSharedPreferences("actualizaciones", 0).edit().putString("month", month).putInt("used", 1).putInt("lastCode", 4).commit()
        // The descriptor offers 1000, newer than 5, but with the monthly count at 2 the check must
        // report the quota used and offer no download. The digest field is 64 hex characters, the
        // length of a SHA-256 hex string.
        UpdateServerStandIn(selfSignedTls()).use { server ->
            server.put("/version", JSONObject().put("versionCode", 1000).put("versionName", "9.9").put("url", server.url("/app.apk"))
                .put("sha256", "ab".repeat(32)).put("size", 10).toString().toByteArray())
            // Written after the server starts, because server.url gives the address it is
            // listening on.
            app.context.getSharedPreferences("actualizaciones", 0).edit().putString("url", server.url("/version")).commit()
            app.launch().use {
                assertEquals(2, app.context.getSharedPreferences("actualizaciones", 0).getInt("used", 0))
                assertEquals(5, app.context.getSharedPreferences("actualizaciones", 0).getInt("lastCode", 0))
                app.openMore("Ajustes")
                // The true argument is substring matching, since the button's label holds more
                // than this text.
                app.waitForText("Buscar actualización", true)
                compose.onNodeWithText("Buscar actualización", substring = true).performScrollTo().performSemanticsAction(SemanticsActions.OnClick)
                app.waitForText("Ya usaste las actualizaciones de este mes")
                assertTrue(compose.onAllNodesWithText("Descargar e instalar").fetchSemanticsNodes().isEmpty())
            }
        }
    }

    /**
     * L5 (and G2): a verified update opens the system installer; coming back from it keeps the session, and
     * "Reintentar instalar" opens the installer again with the same file. Robolectric reads no APK: the downloaded
     * file's manifest (this app, version 1000, the installed app's certificate) is handed to its package manager.
     */
    @Test
    fun updateIsInstalledAndTheInstallerReopened() {
        installedVersion(3)
        // The same Signature is set on the installed package and on the archive record, so the app
        // finds matching certificates.
        val certificate = android.content.pm.Signature("3082010a0282010100c0ffee")
        @Suppress("DEPRECATION")
        shadowOf(app.context.packageManager).getInternalMutablePackageInfo(app.context.packageName).signatures = arrayOf(certificate)
        // The archive record is keyed by this path, so it is only found if the download lands at
        // cacheDir/updates/update-1000.apk.
        val download = File(File(app.context.cacheDir, "updates"), "update-1000.apk")
        @Suppress("DEPRECATION")
        shadowOf(app.context.packageManager).setPackageArchiveInfo(download.path, android.content.pm.PackageInfo().apply {
            packageName = app.context.packageName; versionCode = 1000; longVersionCode = 1000L; signatures = arrayOf(certificate)
        })
        // Lets the app's check for permission to request installs pass.
        shadowOf(app.context.packageManager).setCanRequestPackageInstalls(true)
        UpdateServerStandIn(selfSignedTls()).use { server ->
            val apk = ByteArray(3000) { (it * 31).toByte() }
            val sha = java.security.MessageDigest.getInstance("SHA-256").digest(apk).joinToString("") { "%02x".format(it) }
            server.put("/app.apk", apk)
            server.put("/version", JSONObject().put("versionCode", 1000).put("versionName", "9.9").put("url", server.url("/app.apk"))
                .put("sha256", sha).put("size", apk.size).toString().toByteArray())
            app.context.getSharedPreferences("actualizaciones", 0).edit().putString("url", server.url("/version")).commit()
            app.launch().use { scenario ->
                app.openMore("Ajustes")
                app.waitForText("Buscar actualización", true)
                compose.onNodeWithText("Buscar actualización", substring = true).performScrollTo().performSemanticsAction(SemanticsActions.OnClick)
                app.waitForText("Hay una nueva versión: 9.9")
                compose.onNodeWithText("Descargar e instalar").performScrollTo().performSemanticsAction(SemanticsActions.OnClick)
                app.waitForText("Confirmá la instalación en el sistema.")
                // Each call takes the next intent Robolectric recorded as started from the
                // application, so the second call sees only the reopened installer.
                val installer = { shadowOf(app.context as android.app.Application).nextStartedActivity }
                installer().let {
                    assertEquals(android.content.Intent.ACTION_VIEW to "application/vnd.android.package-archive", it.action to it.type)
                }
                assertTrue(download.isFile)
                // The installer is another app: the user goes there and comes back.
                scenario.moveToState(androidx.lifecycle.Lifecycle.State.CREATED)
                Thread.sleep(5)
                scenario.moveToState(androidx.lifecycle.Lifecycle.State.RESUMED)
                app.waitForText("Reintentar instalar")
                // The user survives the stop and resume, so the session is kept.
                assertTrue(CurrentUser.userState.value != null)
                compose.onNodeWithText("Reintentar instalar").performScrollTo().performSemanticsAction(SemanticsActions.OnClick)
                // Only the second intent's type is checked here.
                assertEquals("application/vnd.android.package-archive", installer().type)
            }
        }
    }

    /** G1 rule: with screenshots turned off ("ajustes" shots), the launch makes the window secure. */
    @Test
    fun screenshotsOffMakesTheWindowSecure() {
        // Written before launch, because the window flag is checked right after the launch.
        app.context.getSharedPreferences("ajustes", 0).edit().putBoolean("shots", false).commit()
        // onActivity runs the check with the live activity, reading its window's FLAG_SECURE bit.
        app.launch().use { scenario ->
            scenario.onActivity { assertTrue(it.window.attributes.flags and android.view.WindowManager.LayoutParams.FLAG_SECURE != 0) }
        }
    }
}
