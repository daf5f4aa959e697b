package com.lorsato.negocio

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.content.Context
import androidx.compose.ui.semantics.SemanticsActions
import androidx.lifecycle.ViewModelProvider
import android.view.WindowManager
import androidx.biometric.BiometricPrompt
import androidx.biometric.BiometricViewModel
import androidx.compose.ui.test.isToggleable
import app.ui.CurrentUser
import app.host.AndroidKeyStoreStandIn
import app.ui.saveAdminCoroutine
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.runBlocking
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.printToString
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBluetoothDevice

@RunWith(RobolectricTestRunner::class)
class SettingsJobsTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val app = SignedInApp(compose)

    /**
     * The view-model factory keeps the first test's Application in a static field, so in later tests of the class the
     * view model would write the settings of an Application that is gone; each test starts with it cleared.
     */
    @Before
    fun forgetTheLastTestsViewModelFactory() {
        ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("_instance").apply { isAccessible = true }.set(null, null)
        AndroidKeyStoreStandIn.install()
    }

    private fun ajustes() = app.context.getSharedPreferences("ajustes", Context.MODE_PRIVATE)

    /** Opens a "Más" screen; right after signing in the first tap on "Más" may not take, so it is tapped until the menu shows. */
    private fun openMore(title: String) {
        for (attempt in 1..3) {
            app.openTab("Más")
            val shown = runCatching { compose.waitUntil(10_000) { compose.onAllNodesWithText("Devoluciones").fetchSemanticsNodes().isNotEmpty() } }.isSuccess
            if (shown) break
        }
        app.openMore(title)
    }

    /** The administrator "Ana" (PIN 4321) as SignedInApp.launch makes it, for tests that add users before launching. */
    private fun makeTheAdministrator() = runBlocking {
        if (count("SELECT COUNT(*) FROM AppUser") == 0)
            saveAdminCoroutine(app.context, mutableStateOf("4321"), mutableStateOf("Ana"), mutableStateOf(""), mutableStateOf(true))
    }

    private fun count(sql: String, vararg args: Any?): Int =
        app.db.query(sql, args).use { it.moveToFirst(); it.getInt(0) }

    /** D2: "Reportes" shows this month's sales, cost, profit, the best seller and the stock value. */
    @Test
    fun reportsShowTheMonthsSalesProfitAndStockValue() {
        val now = System.currentTimeMillis()
        app.db.execSQL("INSERT INTO Product (name, category, cost, price, stock, minStock, variantLabel, unit, favorite, description, code, unitName, buyName, buyFactor) VALUES ('Café molido', 'Granos', 40, 60, 5, 0, '', 'u', 0, '', 'CM1', '', '', 1)")
        val productId = app.db.query("SELECT id FROM Product WHERE name = 'Café molido'").use { it.moveToFirst(); it.getLong(0) }
        app.db.execSQL("INSERT OR REPLACE INTO StockLoc (productId, locationId, qty) VALUES (?, 1, 5)", arrayOf<Any>(productId))
        app.db.execSQL("INSERT INTO Sale (time, payment, total, costTotal, note, user, usdNet, rate) VALUES (?, 'EFECTIVO', 120, 80, '', 'Ana', 0, 36.62)", arrayOf<Any>(now))
        val saleId = app.db.query("SELECT MAX(id) FROM Sale").use { it.moveToFirst(); it.getLong(0) }
        app.db.execSQL("INSERT INTO SaleItem (saleId, productId, productName, qty, unitPrice, unitCost, presName, presQty, presFactor) VALUES (?, ?, 'Café molido', 2, 60, 40, '', 0, 1)", arrayOf<Any>(saleId, productId))
        app.launch().use {
            openMore("Reportes")
            app.waitForText("Ventas (1)")
            app.waitForText("C$120")
            app.waitForText("Ganancia bruta")
            // Cost of what was sold 80, gross profit 40; stock value 5 x 40 = 200.
            app.waitForText("C$40")
            app.waitForText("C$200")
            compose.onNode(hasScrollAction()).performScrollToNode(hasText("2 × Café molido"))
            app.waitForText("2 × Café molido")
        }
    }

    /** D7: "Agenda y recordatorios" lists today's pending reminder under "Hoy". */
    @Test
    fun agendaOfTheDayListsTodaysReminder() {
        app.db.execSQL("INSERT INTO Reminder (title, kind, due, done, note) VALUES ('Pagar la luz', 'PAGO', ?, 0, '')", arrayOf<Any>(System.currentTimeMillis()))
        app.launch().use {
            openMore("Agenda y recordatorios")
            app.waitForText("Recordatorio: Pagar la luz")
        }
    }

    /** A8: a user is deleted from "Usuarios y seguridad" ("Eliminar usuario", then "Aceptar"). */
    @Test
    fun deleteAUser() {
        makeTheAdministrator()
        app.db.execSQL("INSERT INTO AppUser (name, role, pinHash, salt, commissionPct) VALUES ('Luis', 'CAJERO', 'x', 'y', 0)")
        app.launch().use {
            openMore("Usuarios y seguridad")
            app.waitForText("Luis", substring = true)
            compose.onAllNodesWithText("Luis", substring = true).onFirst().performClick()
            app.waitForText("Eliminar usuario")
            compose.onNodeWithText("Eliminar usuario").performSemanticsAction(SemanticsActions.OnClick)
            app.waitForText("¿Eliminar a Luis?")
            compose.onNodeWithText("Aceptar").performSemanticsAction(SemanticsActions.OnClick)
            compose.waitUntil(30_000) { compose.onAllNodesWithText("Luis", substring = true).fetchSemanticsNodes().isEmpty() }
        }
        assertEquals(0, count("SELECT COUNT(*) FROM AppUser WHERE name = 'Luis'"))
        assertEquals(1, count("SELECT COUNT(*) FROM AppUser WHERE name = 'Ana'"))
    }

    /** A9: "Ajustes" saves the business name, address, phone, RUC, tax and the next invoice number after confirming. */
    @Test
    fun businessAndBillingSettingsAreSaved() {
        app.launch().use {
            openMore("Ajustes")
            app.waitForText("Datos del negocio")
            compose.onNodeWithText("Nombre del negocio").performTextReplacement("Pulpería Ana")
            compose.onNodeWithText("Dirección").performTextReplacement("Del parque 2c al sur")
            compose.onNodeWithText("Teléfono").performTextReplacement("22223333")
            compose.onNodeWithText("RUC").performTextReplacement("J0310000000001")
            compose.onNodeWithText("Próximo número de factura").performTextReplacement("120")
            compose.onNodeWithText("IVA (%)").performTextReplacement("10")
            compose.onNodeWithText("Guardar").performSemanticsAction(SemanticsActions.OnClick)
            app.waitForText("¿Guardar los datos del negocio?")
            compose.onAllNodesWithText("Guardar").onLast().performSemanticsAction(SemanticsActions.OnClick)
            app.waitForText("Datos del negocio guardados")
        }
        val prefs = ajustes()
        assertEquals(listOf("Pulpería Ana", "Del parque 2c al sur", "22223333", "J0310000000001"),
            listOf(prefs.getString("biz", null), prefs.getString("addr", null), prefs.getString("tel", null), prefs.getString("ruc", null)))
        assertEquals(10f, prefs.getFloat("tax", 0f))
        assertEquals(120, count("SELECT value FROM Counter WHERE name = 'factura'"))
    }

    /** A10: "Dólares y puntos" saves the exchange rate and the loyalty points' earn rate and value. */
    @Test
    fun exchangeRateAndLoyaltySettingsAreSaved() {
        app.launch().use {
            openMore("Dólares y puntos")
            app.waitForText("Tipo de cambio: C$ por US$ 1")
            compose.onNodeWithText("Tipo de cambio: C$ por US$ 1").performTextReplacement("37.5")
            compose.onNodeWithText("Puntos ganados por cada C$100 (0 = desactivado)").performTextReplacement("2")
            compose.onNodeWithText("Valor de 1 punto al canjear (en C$)").performTextReplacement("0.5")
            compose.onNodeWithText("Guardar").performSemanticsAction(SemanticsActions.OnClick)
            compose.waitUntil(30_000) { ajustes().getFloat("rate", 0f) == 37.5f }
        }
        assertEquals(listOf(37.5f, 2f, 0.5f), listOf(ajustes().getFloat("rate", 0f), ajustes().getFloat("earn", 0f), ajustes().getFloat("pval", 0f)))
    }

    /** A11: "Pantalla y guía" keeps the theme, text size and compact view chosen, and "Ver la guía otra vez" brings the guide back. */
    @Test
    fun displaySettingsAreSavedAndTheGuideComesBack() {
        app.launch().use {
            openMore("Pantalla y guía")
            app.waitForText("Tema")
            compose.onNodeWithText("Oscuro").performClick()
            compose.waitUntil(30_000) { ajustes().getString("theme", null) == "oscuro" }
            compose.onNodeWithText("Grande").performClick()
            compose.waitUntil(30_000) { ajustes().getInt("tscale", 0) == 1 }
            compose.onNodeWithText("Ver la guía otra vez").performSemanticsAction(SemanticsActions.OnClick)
            app.waitForText("Omitir")
        }
        assertEquals("oscuro", ajustes().getString("theme", null))
        assertEquals(1, ajustes().getInt("tscale", 0))
        assertEquals(false, ajustes().getBoolean("tut", true))
    }

    /** A14: "Impresora" lists the paired printers; choosing one stores it, "Quitar" removes it. */
    @Test
    fun chooseAndRemoveTheBluetoothPrinter() {
        shadowOf(app.context as android.app.Application).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT)
        val device = ShadowBluetoothDevice.newInstance("00:11:22:33:44:55")
        shadowOf(device).setName("Impresora 58mm")
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setBondedDevices(setOf(device))
        app.launch().use {
            openMore("Impresora")
            app.waitForText("Impresora 58mm")
            compose.onNodeWithText("Impresora 58mm").performClick()
            app.waitForText("Impresora: 00:11:22:33:44:55")
            assertEquals("00:11:22:33:44:55", ajustes().getString("printer", null))
            compose.onNodeWithText("Quitar").performClick()
            app.waitForText("Sin impresora elegida")
        }
        assertEquals("", ajustes().getString("printer", null))
    }

    /** D5: the audit log ("Bitácora", admin) under "Usuarios y seguridad" shows the recorded events. */
    @Test
    fun auditLogShowsTheRecordedEvents() {
        makeTheAdministrator()
        app.db.execSQL("INSERT INTO AuditLog (time, user, action, detail, ok) VALUES (?, 'Ana', 'DELETE_PRODUCT', 'Arroz (#3)', 1)", arrayOf<Any>(System.currentTimeMillis()))
        app.launch().use {
            openMore("Usuarios y seguridad")
            compose.onNode(hasScrollAction()).performScrollToNode(hasText("Bitácora"))
            compose.onNodeWithText("Bitácora").performSemanticsAction(SemanticsActions.OnClick)
            app.waitForText("action=DELETE_PRODUCT, detail=Arroz (#3)", substring = true)
        }
    }

    /** A5: "Cerrar sesión" at the end of the "Más" menu, confirmed, signs the user out back to the PIN login. */
    @Test
    fun logOutFromTheMoreMenu() {
        app.launch().use {
            logOut()
            app.waitForText("Entrar")
            assertEquals(null, CurrentUser.userState.value)
        }
    }

    private fun logOut() {
        openMore("Devoluciones")
        app.openTab("Más")
        app.waitForText("Devoluciones")
        compose.onNode(hasScrollAction()).performScrollToNode(hasText("Cerrar sesión", substring = true))
        compose.onNodeWithText("Cerrar sesión", substring = true).performClick()
        app.waitForText("Cancelar")
        compose.onNodeWithText("Cerrar sesión").performClick()
    }

    /** A3: "Entrar con huella" is switched on in "Usuarios y seguridad"; on the login screen "Usar huella" signs the administrator in once the sensor accepts. */
    @Test
    fun fingerprintLoginOnceSwitchedOn() {
        app.launch().use { scenario ->
            openMore("Usuarios y seguridad")
            compose.onNode(hasScrollAction()).performScrollToNode(hasText("Entrar con huella"))
            compose.onAllNodes(isToggleable())[0].performSemanticsAction(SemanticsActions.OnClick)
            compose.waitUntil(10_000) { app.context.getSharedPreferences("seguridad", 0).getBoolean("bio", false) }
            logOut()
            app.waitForText("Usar huella", substring = true)
            compose.onNodeWithText("Usar huella", substring = true).performClick()
            compose.waitForIdle()
            // The sensor: the prompt's callback (held by the library's BiometricViewModel) gets a recognised finger.
            scenario.onActivity { activity ->
                val model = ViewModelProvider(activity)[BiometricViewModel::class.java]
                val callback = BiometricViewModel::class.java.getDeclaredMethod("getClientCallback").apply { isAccessible = true }
                    .invoke(model) as BiometricPrompt.AuthenticationCallback
                val result = BiometricPrompt.AuthenticationResult::class.java
                    .getDeclaredConstructor(BiometricPrompt.CryptoObject::class.java, Int::class.javaPrimitiveType).apply { isAccessible = true }
                    .newInstance(null, BiometricPrompt.AUTHENTICATION_RESULT_TYPE_BIOMETRIC)
                callback.onAuthenticationSucceeded(result)
            }
            app.waitForText("Accesos rápidos")
            assertEquals("Ana", (CurrentUser.userState.value as AppUser).name)
        }
    }

    /** A13: switching "Permitir capturas de pantalla" off sets FLAG_SECURE on MainActivity's window; on again clears it. */
    @Test
    fun screenshotSwitchSetsTheSecureFlag() {
        app.launch().use { scenario ->
            fun secure(): Boolean { var flag = false; scenario.onActivity { flag = it.window.attributes.flags and WindowManager.LayoutParams.FLAG_SECURE != 0 }; return flag }
            assertEquals(false, secure())
            openMore("Usuarios y seguridad")
            compose.onNode(hasScrollAction()).performScrollToNode(hasText("Permitir capturas de pantalla"))
            compose.onAllNodes(isToggleable())[1].performSemanticsAction(SemanticsActions.OnClick)
            compose.waitUntil(10_000) { secure() }
            assertEquals(false, ajustes().getBoolean("shots", true))
            compose.onAllNodes(isToggleable())[1].performSemanticsAction(SemanticsActions.OnClick)
            compose.waitUntil(10_000) { !secure() }
        }
    }
}
