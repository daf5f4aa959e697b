package com.lorsato.negocio

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.printToString
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import app.ui.BackupManager
import app.ui.CurrentUser
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.BarcodeResult
import com.journeyapps.barcodescanner.BarcodeView
import app.ui.rebuildStockHistory
import app.host.UpdateServerStandIn
import org.json.JSONObject
import androidx.startup.InitializationProvider
import org.robolectric.Robolectric
import androidx.compose.ui.test.isToggleable
import androidx.work.WorkInfo
import androidx.work.WorkManager
import java.io.FileOutputStream
import app.ui.LicenseKeyUtil
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import androidx.compose.ui.test.performTextClearance
import app.ui.PosViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ActivityScenario
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.ui.SecureVault
import androidx.compose.ui.test.onLast
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class BackupJobsTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val app = SignedInApp(compose)

    /** The view model's messages (the snackbar's texts) since [watchMessages]. */
    private val seen = java.util.Collections.synchronizedList(mutableListOf<String>())

    private fun watchMessages(scenario: ActivityScenario<MainActivity>) = scenario.onActivity { activity ->
        val vm = ViewModelProvider(activity)[PosViewModel::class.java]
        CoroutineScope(Dispatchers.Unconfined).launch { vm.message.collect { if (it != null) seen += it } }
    }

    private fun waitForMessage(text: String) = try {
        compose.waitUntil(30_000) { seen.contains(text) }
    } catch (e: Throwable) {
        throw AssertionError("no message \"$text\"; messages: $seen", e)
    }

    private fun waitFor(text: String, substring: Boolean = false) = try { app.waitForText(text, substring) } catch (e: Throwable) {
        println("DUMP waiting for " + text + ":\n" + compose.onAllNodes(isRoot(), true).printToString(Int.MAX_VALUE))
        throw e
    }

    /** Opens a "Más" screen by its title (the "Más" tab, not the home screen's "Más" quick-actions toggle). */
    private fun openMore(title: String) {
        compose.onNode(hasText("Más") and SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Tab)).performClick()
        waitFor("Devoluciones")
        compose.onNode(hasScrollAction()).performScrollToNode(hasText(title))
        compose.onAllNodesWithText(title).onFirst().performClick()
    }

    /** "Respaldo y exportar" -> "Restaurar respaldo": the picker returns [file]; the confirmation gets [password] and "Restaurar". */
    private fun restoreFrom(scenario: ActivityScenario<MainActivity>, file: File, password: String? = null) {
        openMore("Respaldo y exportar")
        waitFor("Restaurar respaldo")
        compose.onNodeWithText("Restaurar respaldo").performSemanticsAction(SemanticsActions.OnClick)
        scenario.onActivity { activity ->
            val started = shadowOf(activity).nextStartedActivityForResult
            assertEquals(Intent.ACTION_OPEN_DOCUMENT, started.intent.action)
            shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        }
        waitFor("Se reemplazarán todos los datos actuales por los del respaldo.")
        password?.let { compose.onAllNodesWithText("Contraseña del respaldo").onLast().performTextInput(it) }
        compose.onNodeWithText("Restaurar").performSemanticsAction(SemanticsActions.OnClick)
    }

    /** B1: "Guardar respaldo" asks for a file (SAF), then writes the encrypted backup there; it opens with the password. */
    @Test
    fun backupIsSavedEncryptedToThePickedFile() {
        app.launch().use { scenario ->
            watchMessages(scenario)
            insertProduct("Café molido")
            openMore("Respaldo y exportar")
            waitFor("Guardar respaldo")
            compose.onNodeWithText("Contraseña del respaldo").performTextInput("clave-segura-1")
            compose.onNodeWithText("Guardar respaldo").performSemanticsAction(SemanticsActions.OnClick)
            // The document the picker hands back, written to a file here.
            val file = File(app.context.cacheDir, "respaldo.bak")
            val document = Uri.parse("content://com.android.externalstorage.documents/document/primary%3Arespaldo.bak")
            shadowOf(app.context.contentResolver).registerOutputStreamSupplier(document) { FileOutputStream(file) }
            scenario.onActivity { activity ->
                val started = shadowOf(activity).nextStartedActivityForResult
                assertEquals(Intent.ACTION_CREATE_DOCUMENT, started.intent.action)
                shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, Intent().setData(document))
            }
            waitForMessage("Respaldo guardado")
            val json = String(SecureVault.decryptWithPassword(file.readBytes(), "clave-segura-1"), Charsets.UTF_8)
            assertTrue(json.contains("Café molido"))
        }
    }

    /** B4: "Guardar contraseña" keeps a password of 8 or more characters (encrypted, prefs seguridad/bkpw). */
    @Test
    fun backupPasswordIsSaved() {
        app.launch().use { scenario ->
            watchMessages(scenario)
            openMore("Respaldo y exportar")
            waitFor("Sin contraseña guardada")
            compose.onNodeWithText("Nueva contraseña (mínimo 8)").performTextInput("corta")
            compose.onNodeWithText("Guardar contraseña").performSemanticsAction(SemanticsActions.OnClick)
            waitForMessage("Mínimo 8 caracteres")
            compose.onNodeWithText("Nueva contraseña (mínimo 8)").performTextInput("-y-larga")
            compose.onNodeWithText("Guardar contraseña").performSemanticsAction(SemanticsActions.OnClick)
            waitForMessage("Contraseña guardada")
            assertEquals("corta-y-larga", SecureVault.loadBackupPassword(app.context))
        }
    }

    /**
     * B3 + B12: "Restaurar respaldo" opens a picked backup and, after the confirmation with its password, puts its data back;
     * the restore then rebuilds the stock-entry history from the incoming movements.
     */
    @Test
    fun pickedBackupIsRestored() {
        app.launch().use { scenario ->
            watchMessages(scenario)
            insertProduct("Arroz 1 lb")
            // A stock entry recorded the old way, as a movement only (B12 builds its stock entry after the restore).
            app.db.execSQL("INSERT INTO Movement (time, productId, productName, type, qty, reason, user, locationId) " +
                "SELECT ?, id, name, 'ENTRADA', 6, 'Compra', 'Ana', 1 FROM Product WHERE name = ?", arrayOf<Any>(System.currentTimeMillis(), "Arroz 1 lb"))
            val file = File(app.context.cacheDir, "restaurar.bak")
            file.writeBytes(SecureVault.encryptWithPassword(BackupManager.buildBackupJson(app.context).toByteArray(), "clave-segura-2"))
            app.db.execSQL("DELETE FROM Product WHERE name = ?", arrayOf<Any>("Arroz 1 lb"))
            restoreFrom(scenario, file, "clave-segura-2")
            waitForMessage("Datos restaurados correctamente")
        }
        app.db.query("SELECT COUNT(*) FROM Product WHERE name = ?", arrayOf("Arroz 1 lb")).use { it.moveToFirst(); assertEquals(1, it.getInt(0)) }
        app.db.query("SELECT e.qty FROM StockEntry e JOIN Movement m ON m.id = e.moveId WHERE e.productName = ?", arrayOf("Arroz 1 lb")).use {
            assertTrue(it.moveToFirst()); assertEquals(6.0, it.getDouble(0), 0.0)
        }
    }

    /** B3 rule: a backup opened with the wrong password is refused and nothing is replaced. */
    @Test
    fun backupWithTheWrongPasswordIsRefused() {
        app.launch().use { scenario ->
            watchMessages(scenario)
            insertProduct("Azúcar 1 lb")
            val file = File(app.context.cacheDir, "ajeno.bak")
            file.writeBytes(SecureVault.encryptWithPassword(BackupManager.buildBackupJson(app.context).toByteArray(), "clave-correcta"))
            insertProduct("Sal 1 lb")
            restoreFrom(scenario, file, "otra-clave")
            waitForMessage("Contraseña incorrecta o archivo dañado")
        }
        app.db.query("SELECT COUNT(*) FROM Product WHERE name = ?", arrayOf("Sal 1 lb")).use { it.moveToFirst(); assertEquals(1, it.getInt(0)) }
    }

    /** B3: a plain backup of the old format (products, sales, items, expenses, no "format") is mapped to the tables and restored. */
    @Test
    fun oldFormatBackupIsRestored() {
        val time = System.currentTimeMillis()
        app.launch().use { scenario ->
            watchMessages(scenario)
            val file = File(app.context.cacheDir, "antiguo.json")
            file.writeText("""{"products":[{"id":901,"name":"Maíz antiguo","category":"Granos","cost":4,"price":6,"stock":9,"min":2}],
                "sales":[{"id":902,"time":$time,"payment":"Efectivo","total":12,"cost":8}],
                "items":[{"id":903,"saleId":902,"productId":901,"name":"Maíz antiguo","qty":2,"price":6,"cost":4}],
                "expenses":[{"id":904,"time":$time,"category":"Luz","desc":"Recibo antiguo","amount":30,"fixed":true}]}""")
            restoreFrom(scenario, file)
            waitForMessage("Datos restaurados correctamente")
        }
        app.db.query("SELECT price, stock FROM Product WHERE id = 901 AND name = 'Maíz antiguo'").use {
            assertTrue(it.moveToFirst()); assertEquals(6.0, it.getDouble(0), 0.0); assertEquals(9.0, it.getDouble(1), 0.0)
        }
        app.db.query("SELECT s.total, i.qty FROM Sale s JOIN SaleItem i ON i.saleId = s.id WHERE s.id = 902").use {
            assertTrue(it.moveToFirst()); assertEquals(12.0, it.getDouble(0), 0.0); assertEquals(2.0, it.getDouble(1), 0.0)
        }
        app.db.query("SELECT amount FROM Expense WHERE description = 'Recibo antiguo'").use { assertTrue(it.moveToFirst()); assertEquals(30.0, it.getDouble(0), 0.0) }
        // The class's tests share the database: the archive test counts the sales left.
        for (table in listOf("Product", "Sale", "SaleItem", "Expense")) app.db.execSQL("DELETE FROM $table WHERE id BETWEEN 901 AND 904")
    }

    /**
     * B3: a new-format backup of an early version (2) restores on a new database: its customers, movements, cash
     * closes and expenses lack the columns later versions added (the defaults fill them: an expense came out of the
     * drawer), and its stock, with no StockLoc section, goes to the main location.
     */
    @Test
    fun earlyNewFormatBackupIsRestored() {
        app.launch().use { scenario ->
            watchMessages(scenario)
            val file = File(app.context.cacheDir, "v2.json")
            file.writeText("""{"format":"mi-negocio","version":2,
                "Product":[{"id":911,"name":"Frijol v2","category":"Granos","cost":3,"price":5,"stock":7,"minStock":1,"variantLabel":"","unit":"unidad","favorite":0,"description":"","code":"","unitName":"Unidad"}],
                "Customer":[{"id":912,"name":"Rosa v2","phone":"8888","creditDays":15,"creditLimit":500}],
                "Movement":[{"id":913,"time":1000,"productId":911,"productName":"Frijol v2","type":"ENTRADA","qty":7,"reason":"Compra","user":"Ana"}],
                "CashClose":[{"id":914,"time":1000,"day":"2020-01-01","expected":50,"counted":50,"difference":0,"note":"","user":"Ana"}],
                "Expense":[{"id":915,"time":1000,"category":"Luz","description":"Recibo v2","amount":30,"fixed":1}]}""")
            restoreFrom(scenario, file)
            waitForMessage("Datos restaurados correctamente")
        }
        app.db.query("SELECT ruc, address FROM Customer WHERE id = 912").use { assertTrue(it.moveToFirst()); assertEquals("" to "", it.getString(0) to it.getString(1)) }
        app.db.query("SELECT locationId FROM Movement WHERE id = 913").use { assertTrue(it.moveToFirst()); assertEquals(1, it.getInt(0)) }
        app.db.query("SELECT kind FROM CashClose WHERE id = 914").use { assertTrue(it.moveToFirst()); assertEquals("GLOBAL", it.getString(0)) }
        // An expense without "fromDrawer" (backups before version 5 leave it out while every expense came from the drawer).
        app.db.query("SELECT fromDrawer FROM Expense WHERE id = 915").use { assertTrue(it.moveToFirst()); assertEquals(1, it.getInt(0)) }
        app.db.query("SELECT qty FROM StockLoc WHERE productId = 911 AND locationId = 1").use { assertTrue(it.moveToFirst()); assertEquals(7.0, it.getDouble(0), 0.0) }
    }

    /** B3 rule: a backup of a newer version than 8 is refused before anything is replaced. */
    @Test
    fun backupOfANewerVersionIsRefused() {
        app.launch().use { scenario ->
            watchMessages(scenario)
            insertProduct("Avena 400 g")
            val file = File(app.context.cacheDir, "v9.json")
            file.writeText("""{"format":"mi-negocio","version":9,"Product":[]}""")
            restoreFrom(scenario, file)
            compose.waitUntil(30_000) { seen.any { it.startsWith("No se pudo restaurar.") } }
        }
        app.db.query("SELECT COUNT(*) FROM Product WHERE name = ?", arrayOf("Avena 400 g")).use { it.moveToFirst(); assertEquals(1, it.getInt(0)) }
    }

    /**
     * B3 + G2: the file picker of "Restaurar respaldo" is another app: the app stops while it is open, and coming back
     * from it keeps the session (as from the first commit's other pickers and shares), so the restore confirmation shows.
     */
    @Test
    fun comingBackFromTheBackupPickerKeepsTheSession() {
        app.launch().use { scenario ->
            val file = File(app.context.cacheDir, "vuelta.json")
            file.writeText(BackupManager.buildBackupJson(app.context))
            openMore("Respaldo y exportar")
            waitFor("Restaurar respaldo")
            compose.onNodeWithText("Restaurar respaldo").performSemanticsAction(SemanticsActions.OnClick)
            scenario.moveToState(androidx.lifecycle.Lifecycle.State.CREATED)
            Thread.sleep(5)
            scenario.moveToState(androidx.lifecycle.Lifecycle.State.RESUMED)
            scenario.onActivity { activity ->
                val started = shadowOf(activity).nextStartedActivityForResult
                shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
            }
            waitFor("Se reemplazarán todos los datos actuales por los del respaldo.")
            assertEquals("Ana", CurrentUser.userName())
        }
    }

    /** B9: "Mantenimiento de datos" → "Compactar ahora" runs VACUUM + ANALYZE and shows the sizes before and after. */
    @Test
    fun databaseIsCompacted() {
        app.launch().use { scenario ->
            watchMessages(scenario)
            openMore("Mantenimiento de datos")
            waitFor("Compactar ahora")
            compose.onNodeWithText("Compactar ahora").performSemanticsAction(SemanticsActions.OnClick)
            compose.waitUntil(30_000) { seen.any { it.startsWith("Base compactada:") } }
            waitFor("Base compactada:", substring = true)
        }
        // ANALYZE leaves its statistics table.
        app.db.query("SELECT COUNT(*) FROM sqlite_master WHERE name = 'sqlite_stat1'").use { it.moveToFirst(); assertEquals(1, it.getInt(0)) }
    }

    /** B10/B11: "Archivar" old settled sales: cash sales before the chosen period become a month summary; a credit sale stays. */
    @Test
    fun oldCashSalesAreArchivedIntoMonthSummaries() {
        val old = java.time.LocalDate.now().minusYears(3).withDayOfMonth(10).atStartOfDay(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli()
        app.launch().use {
            // The restores of other tests of the class put their sales back: start from none.
            app.db.execSQL("DELETE FROM Sale")
            for (payment in listOf("Efectivo", "Efectivo", "Crédito"))
                app.db.execSQL("INSERT INTO Sale (time, payment, total, costTotal, note, user, usdNet, rate) VALUES (?, ?, 100, 60, '', 'Ana', 0, 36.6)", arrayOf<Any>(old, payment))
            openMore("Mantenimiento de datos")
            waitFor("Archivar")
            compose.onNodeWithText("Archivar").performSemanticsAction(SemanticsActions.OnClick)
            waitFor("Esta acción no se puede deshacer", substring = true)
            compose.onNodeWithText("Aceptar").performSemanticsAction(SemanticsActions.OnClick)
            waitFor("Se archivaron 2 ventas", substring = true)
            waitFor("Meses archivados")
        }
        app.db.query("SELECT payment FROM Sale").use { it.moveToFirst(); assertEquals(1 to "Crédito", it.count to it.getString(0)) }
        app.db.query("SELECT n, total FROM MonthSummary").use { it.moveToFirst(); assertEquals(2 to 200.0, it.getInt(0) to it.getDouble(1)) }
    }

    /** L1: "Ajustes" shows the licence as not active; on a phone that gave its licence away any code is refused. */
    @Test
    fun activationIsRefusedOnAPhoneThatTransferredItsLicence() {
        app.context.getSharedPreferences("lic", 0).edit().putBoolean("rel", true).commit()
        app.launch().use {
            openMore("Ajustes")
            waitFor("Licencia sin activar")
            compose.onNodeWithText("Código de activación").performScrollTo().performTextInput("ABCD-EFGH-IJKL-MNOP")
            compose.onNodeWithText("Activar").performScrollTo().performSemanticsAction(SemanticsActions.OnClick)
            waitFor("Este teléfono transfirió su licencia y ya no se puede activar.")
        }
        assertFalse(LicenseKeyUtil.isActive(app.context))
        assertNull(app.context.getSharedPreferences("lic", 0).getString("blob", null))
    }

    /** B5: "Elegir carpeta" keeps the picked folder (with its persisted grant) for the automatic backups; "Quitar carpeta" lets it go. */
    @Test
    fun automaticBackupFolderIsChosenAndReleased() {
        val prefs = app.context.getSharedPreferences("respaldo", 0)
        val tree = Uri.parse("content://com.android.externalstorage.documents/tree/primary%3ARespaldos")
        app.launch().use { scenario ->
            watchMessages(scenario)
            openMore("Respaldo y exportar")
            waitFor("Elegir carpeta", substring = true)
            compose.onNodeWithText("Elegir carpeta", substring = true).performScrollTo().performSemanticsAction(SemanticsActions.OnClick)
            scenario.onActivity { activity ->
                val started = shadowOf(activity).nextStartedActivityForResult
                assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, started.intent.action)
                shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, Intent().setData(tree))
            }
            waitForMessage("Carpeta de respaldos guardada")
            assertEquals(tree.toString(), prefs.getString("tree", null))
            compose.onNodeWithText("Quitar carpeta").performScrollTo().performSemanticsAction(SemanticsActions.OnClick)
            waitFor("Carpeta: en el teléfono")
        }
        assertNull(prefs.getString("tree", null))
        assertTrue(app.context.contentResolver.persistedUriPermissions.isEmpty())
    }

    /** B6: the "Respaldo automático" switch queues the daily backup (WorkManager "respaldo_diario"); without a licence the backup writes nothing. */
    @Test
    fun dailyBackupIsScheduledAndStaysBehindTheLicence() {
        // The platform starts the manifest's providers with the app; Robolectric does not: start androidx.startup's here,
        // which initialises WorkManager from its manifest entry.
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.lorsato.negocio.androidx-startup")
        app.launch().use {
            openMore("Respaldo y exportar")
            waitFor("Respaldo automático")
            compose.onNode(isToggleable()).performScrollTo().performSemanticsAction(SemanticsActions.OnClick)
            compose.waitUntil(30_000) {
                WorkManager.getInstance(app.context).getWorkInfosForUniqueWork("respaldo_diario").get().any { it.state == WorkInfo.State.ENQUEUED }
            }
            // "Respaldar ahora" writes nothing either without the licence, and the button comes back.
            compose.onNodeWithText("Respaldar ahora", substring = true).performScrollTo().performSemanticsAction(SemanticsActions.OnClick)
            waitFor("Respaldar ahora", substring = true)
        }
        assertTrue(app.context.getSharedPreferences("respaldo", 0).getBoolean("auto", false))
        assertTrue(BackupManager.backupDir(app.context).list().isNullOrEmpty())
    }

    /** B7: with no backup made yet, the home screen asks "Haz tu respaldo", and "Respaldar" opens "Respaldo y exportar". */
    @Test
    fun homeRemindsToBackUp() {
        app.launch().use {
            // The day's alerts load in the background; the list scrolls to the backup one once it is there.
            compose.waitUntil(30_000) { runCatching { compose.onNode(hasScrollAction()).performScrollToNode(hasText("Haz tu respaldo")) }.isSuccess }
            waitFor("Aún no tienes respaldos")
            compose.onNodeWithText("Respaldar").performSemanticsAction(SemanticsActions.OnClick)
            waitFor("Guardar respaldo")
        }
    }

    /**
     * L4 + L5: with the update address pointed at the local stand-in server, "Buscar actualización" offers the newer
     * version; "Descargar e instalar" downloads it, and a file whose SHA-256 is not the announced one is refused and dropped.
     */
    @Test
    fun updateIsOfferedAndATamperedDownloadIsRefused() {
        UpdateServerStandIn(selfSignedTls()).use { server ->
            val apk = ByteArray(4096) { it.toByte() }
            server.put("/app.apk", apk)
            server.put("/version", JSONObject().put("versionCode", 1000).put("versionName", "9.9").put("url", server.url("/app.apk"))
                .put("sha256", "ab".repeat(32)).put("size", apk.size).toString().toByteArray())
            app.context.getSharedPreferences("actualizaciones", 0).edit().putString("url", server.url("/version")).commit()
            app.launch().use {
                openMore("Ajustes")
                waitFor("Buscar actualización", substring = true)
                compose.onNodeWithText("Buscar actualización", substring = true).performScrollTo().performSemanticsAction(SemanticsActions.OnClick)
                waitFor("Hay una nueva versión: 9.9")
                compose.onNodeWithText("Descargar e instalar").performScrollTo().performSemanticsAction(SemanticsActions.OnClick)
                waitFor("No se pudo verificar la actualización. Intentá más tarde.")
            }
        }
        assertTrue(File(app.context.cacheDir, "updates").list().isNullOrEmpty())
    }

    /**
     * G3: the scanning screen for callers returns the first code read in the "code" extra. Robolectric has no camera
     * frames, so the read is handed to the decode callback the screen attached to its barcode view.
     */
    @Test
    fun scanScreenReturnsTheCodeRead() {
        shadowOf(app.context as android.app.Application).grantPermissions(android.Manifest.permission.CAMERA)
        ActivityScenario.launchActivityForResult<ScanActivity>(Intent(app.context, ScanActivity::class.java)).use { scenario ->
            scenario.onActivity { activity ->
                val view = activity.barcodeView.barcodeView
                val callback = BarcodeView::class.java.getDeclaredField("callback").apply { isAccessible = true }.get(view) as BarcodeCallback
                callback.barcodeResult(BarcodeResult(Result("7501031311309", null, null, BarcodeFormat.EAN_13), null))
            }
            assertEquals(Activity.RESULT_OK, scenario.result.resultCode)
            assertEquals("7501031311309", scenario.result.resultData.getStringExtra("code"))
        }
    }

    /**
     * G6: the app start queues the daily agenda ("agenda_diaria": DailyWorker, every day, first at the next 08:00); the
     * worker posts "Agenda de hoy" with the open reminder due today and the lot about to expire, not the one done.
     */
    @Test
    fun dailyAgendaIsScheduledAndPostsTodaysAgenda() {
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.lorsato.negocio.androidx-startup")
        val work = WorkManager.getInstance(app.context)
        val expiry = java.time.LocalDate.now().plusDays(3)
        app.launch().use {
            compose.waitUntil(30_000) { work.getWorkInfosForUniqueWork("agenda_diaria").get().any { it.state == WorkInfo.State.ENQUEUED } }
            val queued = work.getWorkInfosForUniqueWork("agenda_diaria").get().single()
            assertTrue(DailyWorker::class.java.name in queued.tags)
            assertEquals(java.util.concurrent.TimeUnit.DAYS.toMillis(1), queued.periodicityInfo!!.repeatIntervalMillis)
            val firstRun = java.time.LocalDateTime.now().plus(java.time.Duration.ofMillis(queued.initialDelayMillis)).toLocalTime()
            assertTrue("first run $firstRun", Math.abs(java.time.Duration.between(java.time.LocalTime.of(8, 0), firstRun).toMinutes()) <= 2)

            val now = System.currentTimeMillis()
            app.db.execSQL("INSERT INTO Reminder (title, kind, due, done, note) VALUES ('Pagar la luz', 'PAGO', ?, 0, '')", arrayOf<Any>(now))
            app.db.execSQL("INSERT INTO Reminder (title, kind, due, done, note) VALUES ('Pagar el agua', 'PAGO', ?, 1, '')", arrayOf<Any>(now))
            insertProduct("Yogur fresa")
            app.db.execSQL("INSERT INTO Lot (productId, locationId, code, expiry, qty) SELECT id, 1, 'L-7', ?, 6 FROM Product WHERE name = 'Yogur fresa'",
                arrayOf<Any>(expiry.atStartOfDay(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli()))
            // The periodic work waits for 08:00: run its worker now, as WorkManager runs it then.
            val run = androidx.work.OneTimeWorkRequest.from(DailyWorker::class.java)
            work.enqueue(run)
            // WorkManager starts a worker on the main thread: let the main looper run while waiting.
            compose.waitUntil(30_000) { shadowOf(android.os.Looper.getMainLooper()).idle(); work.getWorkInfoById(run.id).get()?.state == WorkInfo.State.SUCCEEDED }
        }
        val notice = shadowOf(app.context.getSystemService(android.app.NotificationManager::class.java)).getNotification(1002)
        assertEquals("Agenda de hoy", notice.extras.getCharSequence(android.app.Notification.EXTRA_TITLE).toString())
        val lines = notice.extras.getCharSequence(android.app.Notification.EXTRA_TEXT).toString().split("\n")
        assertTrue(lines.toString(), "Recordatorio: Pagar la luz" in lines)
        assertTrue(lines.toString(), "Vence ${expiry.format(java.time.format.DateTimeFormatter.ofPattern("dd/MM"))}: Yogur fresa (lote L-7)" in lines)
        assertFalse(lines.toString(), lines.any { "Pagar el agua" in it })
    }

    /** G6 rule: a later start keeps the queued agenda (policy KEEP): the same work stays enqueued, with its first run. */
    @Test
    fun anotherStartKeepsTheQueuedAgenda() {
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.lorsato.negocio.androidx-startup")
        val work = WorkManager.getInstance(app.context)
        val queued = { work.getWorkInfosForUniqueWork("agenda_diaria").get() }
        app.launch().use { compose.waitUntil(30_000) { queued().any { it.state == WorkInfo.State.ENQUEUED } } }
        val first = queued().single()
        app.launch().use {
            // WorkManager runs its operations in order: once this later one is done, the second start's enqueue is too.
            work.pruneWork().result.get()
        }
        assertEquals(listOf(first.id to WorkInfo.State.ENQUEUED), queued().map { it.id to it.state })
    }

    /** L6: "Buscar actualizaciones cada día" keeps the setting and queues the daily check ("update_check_daily"); off cancels it. */
    @Test
    fun dailyUpdateCheckIsSwitchedOnAndOff() {
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.lorsato.negocio.androidx-startup")
        val work = { WorkManager.getInstance(app.context).getWorkInfosForUniqueWork("update_check_daily").get().map { it.state } }
        app.launch().use {
            openMore("Ajustes")
            waitFor("Buscar actualizaciones cada día")
            compose.onAllNodes(isToggleable()).onLast().performScrollTo().performSemanticsAction(SemanticsActions.OnClick)
            compose.waitUntil(30_000) { WorkInfo.State.ENQUEUED in work() }
            assertTrue(app.context.getSharedPreferences("actualizaciones", 0).getBoolean("auto", false))
            compose.onAllNodes(isToggleable()).onLast().performScrollTo().performSemanticsAction(SemanticsActions.OnClick)
            compose.waitUntil(30_000) { WorkInfo.State.ENQUEUED !in work() }
        }
        assertFalse(app.context.getSharedPreferences("actualizaciones", 0).getBoolean("auto", true))
    }

    /** G8: "Varios por registrar" lists a misc item sold without a product; "Registrar" makes it a product and marks it done. */
    @Test
    fun miscItemIsRegisteredAsAProduct() {
        app.launch().use {
            app.db.execSQL("INSERT INTO VariosItem (time, description, price, saleId, done) VALUES (?, 'Pila AA', 15, NULL, 0)", arrayOf<Any>(System.currentTimeMillis()))
            openMore("Varios por registrar")
            waitFor("Pila AA", substring = true)
            compose.onNodeWithText("Registrar").performSemanticsAction(SemanticsActions.OnClick)
            waitFor("Registrar como producto")
            compose.onNodeWithText("Nombre").performTextClearance()
            compose.onNodeWithText("Nombre").performTextInput("Pila AA Duracell")
            compose.onNodeWithText("Categoría").performTextInput("Pilas")
            compose.onNodeWithText("Precio").performTextClearance()
            compose.onNodeWithText("Precio").performTextInput("18")
            compose.onNodeWithText("Guardar").performSemanticsAction(SemanticsActions.OnClick)
            compose.waitUntil(30_000) { app.db.query("SELECT done FROM VariosItem").use { it.moveToFirst() && it.getInt(0) == 1 } }
        }
        app.db.query("SELECT category, price FROM Product WHERE name = ?", arrayOf("Pila AA Duracell")).use {
            assertTrue(it.moveToFirst()); assertEquals("Pilas" to 18.0, it.getString(0) to it.getDouble(1))
        }
    }

    /**
     * B2: "Enviar respaldo" stays behind the licence: an unlicensed install gets the activation message, and no backup
     * file is written nor any share sheet started.
     */
    @Test
    fun backupShareIsRefusedWithoutLicence() {
        app.launch().use { scenario ->
            watchMessages(scenario)
            insertProduct("Harina 1 kg")
            openMore("Respaldo y exportar")
            waitFor("Enviar respaldo")
            compose.onNodeWithText("Contraseña del respaldo").performTextInput("clave-segura-3")
            compose.onNodeWithText("Enviar respaldo").performSemanticsAction(SemanticsActions.OnClick)
            compose.waitUntil(30_000) { seen.any { it.startsWith("Activa ") && it.endsWith(" para respaldar.") } }
            // Both shares start from the application context: nothing was started there nor from the screen.
            scenario.onActivity { activity -> assertNull(shadowOf(activity).nextStartedActivity) }
            assertNull(shadowOf(app.context as android.app.Application).nextStartedActivity)
        }
        assertFalse(LicenseKeyUtil.isActivated(app.context))
        assertNull(File(app.context.cacheDir, "compartir").listFiles()?.firstOrNull { it.name.endsWith(".mnb") })
    }

    /**
     * B8: "Exportar CSV" → "Productos" stays behind the licence too: an unlicensed install gets the export message; no CSV
     * is written and no share sheet starts (the chooser with the CSV needs an activated licence, which no test may make).
     */
    @Test
    fun csvExportIsRefusedWithoutLicence() {
        app.launch().use { scenario ->
            watchMessages(scenario)
            insertProduct("Leche entera")
            openMore("Respaldo y exportar")
            waitFor("Exportar CSV")
            compose.onNode(hasScrollAction()).performScrollToNode(hasText("Productos"))
            compose.onNodeWithText("Productos").performSemanticsAction(SemanticsActions.OnClick)
            compose.waitUntil(30_000) { seen.any { it.startsWith("Activa ") && it.endsWith(" para exportar.") } }
            // Both shares start from the application context: nothing was started there nor from the screen.
            scenario.onActivity { activity -> assertNull(shadowOf(activity).nextStartedActivity) }
            assertNull(shadowOf(app.context as android.app.Application).nextStartedActivity)
        }
        assertFalse(LicenseKeyUtil.isActivated(app.context))
        assertNull(File(app.context.cacheDir, "compartir").listFiles()?.firstOrNull())
    }

    private fun insertProduct(name: String) = app.db.execSQL(
        "INSERT INTO Product (name, category, cost, price, stock, minStock, variantLabel, unit, favorite, description, code, unitName, buyName, buyFactor) " +
            "VALUES (?, '', 30, 50, 4, 0, '', 'u', 0, '', '', '', '', 1)", arrayOf<Any>(name))
}
