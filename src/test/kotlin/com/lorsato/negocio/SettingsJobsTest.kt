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
import androidx.compose.ui.test.assertIsNotEnabled
import app.ui.CurrentUser
import app.ui.DateUtils
import app.ui.PosViewModel
import app.ui.loadEvents
import app.ui.loadUsers
import app.ui.matchUser
import app.ui.ConfirmDialog
import androidx.activity.compose.setContent
import app.host.AndroidKeyStoreStandIn
import app.ui.saveAdminCoroutine
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.runBlocking
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onSiblings
import androidx.compose.ui.test.filter
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import androidx.compose.ui.test.printToString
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

    /** D2: "Reportes" shows this month's sales and net profit, the sales-by-day chart and the best seller. */
    @Test
    fun reportsShowTheMonthsSalesProfitAndBestSeller() {
        app.db.execSQL("DELETE FROM SaleItem")
        app.db.execSQL("DELETE FROM Sale")
        app.db.execSQL("DELETE FROM Expense")
        val now = System.currentTimeMillis()
        app.db.execSQL("INSERT INTO Product (name, category, cost, price, stock, minStock, variantLabel, unit, favorite, description, code, unitName, buyName, buyFactor) VALUES ('Café molido', 'Granos', 40, 60, 5, 0, '', 'u', 0, '', 'CM1', '', '', 1)")
        val productId = app.db.query("SELECT id FROM Product WHERE name = 'Café molido'").use { it.moveToFirst(); it.getLong(0) }
        app.db.execSQL("INSERT OR REPLACE INTO StockLoc (productId, locationId, qty) VALUES (?, 1, 5)", arrayOf<Any>(productId))
        app.db.execSQL("INSERT INTO Sale (time, payment, total, costTotal, note, user, usdNet, rate) VALUES (?, 'EFECTIVO', 120, 80, '', 'Ana', 0, 36.62)", arrayOf<Any>(now))
        val saleId = app.db.query("SELECT MAX(id) FROM Sale").use { it.moveToFirst(); it.getLong(0) }
        app.db.execSQL("INSERT INTO SaleItem (saleId, productId, productName, qty, unitPrice, unitCost, presName, presQty, presFactor) VALUES (?, ?, 'Café molido', 2, 60, 40, '', 0, 1)", arrayOf<Any>(saleId, productId))
        app.launch().use {
            openMore("Reportes")
            app.waitForText("Periodo: Mes")
            app.waitForText("Ventas netas")
            app.waitForText("C$120")
            app.waitForText("1 ventas")
            // Cost of what was sold 80, no expenses: net profit 40.
            app.waitForText("Ganancia neta")
            app.waitForText("C$40")
            // The day's sales as a bar chart.
            compose.onNode(hasScrollAction()).performScrollToNode(hasText("Toca una barra para ver el detalle"))
            compose.onNode(hasScrollAction()).performScrollToNode(hasText("1. Café molido × 2", substring = true))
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
            // The invoice counter is written by its own task: wait for it.
            compose.waitUntil(10_000) { count("SELECT COUNT(*) FROM Counter WHERE name = 'factura'") > 0 }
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

    /** D5: the audit log ("Bitácora", admin) under "Usuarios y seguridad" shows the recorded events under their labels. */
    @Test
    fun auditLogShowsTheRecordedEvents() {
        makeTheAdministrator()
        app.db.execSQL("INSERT INTO AuditLog (time, user, action, detail, ok) VALUES (?, 'Ana', 'DELETE_PRODUCT', 'Arroz (#3)', 1)", arrayOf<Any>(System.currentTimeMillis()))
        app.launch().use {
            openMore("Usuarios y seguridad")
            compose.onNode(hasScrollAction()).performScrollToNode(hasText("Bitácora"))
            // A click that lands while the list redraws opens nothing: it is tried again until the dialog shows.
            compose.waitUntil(30_000) {
                compose.onAllNodesWithText("Bitácora").onFirst().performSemanticsAction(SemanticsActions.OnClick)
                compose.waitForIdle()
                compose.onAllNodesWithText("Cerrar").fetchSemanticsNodes().isNotEmpty()
            }
            try { app.waitForText("Eliminó producto · Arroz (#3)", substring = true) } catch (e: Throwable) {
                println("DUMP audit log (user " + CurrentUser.userName() + ", admin " + CurrentUser.isAdmin() + "):\n" + compose.onAllNodes(androidx.compose.ui.test.isRoot(), true).printToString(Int.MAX_VALUE))
                throw e
            }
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

    /** D4: a price under its cost shows among the home's ideas ("1 precio por debajo del costo"); "Revisar" lists the product with price < cost. */
    @Test
    fun belowCostIdeaOnTheHomeListsTheProduct() {
        app.db.execSQL("INSERT INTO Product (name, category, cost, price, stock, minStock, variantLabel, unit, favorite, description, code, unitName, buyName, buyFactor) VALUES ('Leche entera', 'Lácteos', 30, 25, 10, 0, '', 'u', 0, '', 'LE1', '', '', 1)")
        app.launch().use {
            // The day's ideas come once the dashboard has loaded.
            compose.waitUntil(30_000) {
                runCatching { compose.onAllNodes(hasScrollAction()).onFirst().performScrollToNode(hasText("1 precio por debajo del costo")) }.isSuccess
            }
            compose.onAllNodes(hasScrollAction()).onFirst().performScrollToNode(hasText("1 precio por debajo del costo"))
            compose.onNodeWithText("Revisar").performSemanticsAction(SemanticsActions.OnClick)
            app.waitForText("Precios por debajo del costo")
            app.waitForText("Leche entera", substring = true)
            app.waitForText("C$25 < C$30")
        }
    }

    /** A7: "Nuevo usuario" in "Usuarios y seguridad" stores a cashier with a PIN and a commission, and lists it. */
    @Test
    fun addACashierFromUsersAndSecurity() {
        app.launch().use {
            openMore("Usuarios y seguridad")
            compose.onNodeWithText("Nuevo usuario").performClick()
            app.waitForText("Comisión %")
            compose.onNodeWithText("Nombre").performTextInput("Marta")
            compose.onNodeWithText("PIN").performTextInput("5678")
            compose.onNodeWithText("Comisión %").performTextInput("5")
            compose.onNodeWithText("Guardar").performSemanticsAction(SemanticsActions.OnClick)
            app.waitForText("Marta")
            app.waitForText("Comisión 5%", substring = true)
        }
        app.db.query("SELECT role, commissionPct, pinHash FROM AppUser WHERE name = 'Marta'").use { c ->
            assertTrue(c.moveToFirst())
            assertEquals("CAJERO" to 5.0, c.getString(0) to c.getDouble(1))
            assertTrue(c.getString(2).isNotEmpty() && c.getString(2) != "5678")
        }
    }

    /**
     * A4: the PIN confirmation of a sensitive action (LockDialogs' ConfirmDialog, as "Anular entrada" shows it): a wrong PIN
     * is refused and logged, the administrator's PIN lets the action run and is logged. The dialog is shown on MainActivity
     * with the app's view model; the stock entry that leads to it belongs to the stock jobs.
     */
    @Test
    fun pinConfirmationOfASensitiveAction() {
        app.launch().use { scenario ->
            var confirmed = false
            scenario.onActivity { activity ->
                val vm = ViewModelProvider(activity)[PosViewModel::class.java]
                activity.setContent { ConfirmDialog(vm, "Anular entrada #1", "", { }, { confirmed = true }) }
            }
            app.waitForText("Anular entrada #1")
            compose.onNodeWithText("PIN (4 dígitos)").performTextInput("1111")
            compose.onNodeWithText("Entrar").performSemanticsAction(SemanticsActions.OnClick)
            app.waitForText("PIN incorrecto")
            assertEquals(false, confirmed)
            compose.onNodeWithText("PIN (4 dígitos)").performTextReplacement("4321")
            compose.onNodeWithText("Entrar").performSemanticsAction(SemanticsActions.OnClick)
            compose.waitUntil(10_000) { confirmed }
        }
        assertEquals(1, count("SELECT COUNT(*) FROM AuditLog WHERE action = 'LOGIN_FAIL' AND detail = 'Confirmación PIN · Anular entrada #1'"))
        assertEquals(1, count("SELECT COUNT(*) FROM AuditLog WHERE action = 'LOGIN_OK' AND user = 'Ana' AND detail = 'Confirmación PIN · Anular entrada #1'"))
    }

    /** D5 rule: the audit log is for administrators; a cashier gets no events. */
    @Test
    fun auditLogIsEmptyForACashier() {
        makeTheAdministrator()
        app.db.execSQL("INSERT INTO AuditLog (time, user, action, detail, ok) VALUES (?, 'Ana', 'WITHDRAW', 'C$500', 1)", arrayOf<Any>(System.currentTimeMillis()))
        var vm: PosViewModel? = null
        app.launch().use { scenario ->
            scenario.onActivity { vm = ViewModelProvider(it)[PosViewModel::class.java] }
            assertEquals(1, runBlocking { vm!!.loadEvents() }.count { it.action == "WITHDRAW" })
        }
        // A cashier signed in (after the screens are gone, so nothing redraws for the change).
        CurrentUser.userState.value = AppUser(99L, "Luis", "CAJERO", "", "", 0.0)
        try {
            assertEquals(0, runBlocking { vm!!.loadEvents() }.size)
        } finally {
            CurrentUser.logout()
        }
    }

    /** D6: "Historial" in a product's panel (Inventario) shows its last sale, weekly sales and price. */
    @Test
    fun productHistoryShowsTheLastSale() {
        val now = System.currentTimeMillis()
        app.db.execSQL("INSERT INTO Product (name, category, cost, price, stock, minStock, variantLabel, unit, favorite, description, code, unitName, buyName, buyFactor) VALUES ('Azúcar morena', 'Granos', 20, 30, 8, 0, '', 'u', 0, '', 'AZ1', '', '', 1)")
        val productId = app.db.query("SELECT id FROM Product WHERE name = 'Azúcar morena'").use { it.moveToFirst(); it.getLong(0) }
        app.db.execSQL("INSERT INTO Sale (time, payment, total, costTotal, note, user, usdNet, rate) VALUES (?, 'EFECTIVO', 90, 60, '', 'Ana', 0, 36.62)", arrayOf<Any>(now))
        val saleId = app.db.query("SELECT MAX(id) FROM Sale").use { it.moveToFirst(); it.getLong(0) }
        app.db.execSQL("INSERT INTO SaleItem (saleId, productId, productName, qty, unitPrice, unitCost, presName, presQty, presFactor) VALUES (?, ?, 'Azúcar morena', 3, 30, 20, '', 0, 1)", arrayOf<Any>(saleId, productId))
        app.launch().use {
            app.openTab("Inventario")
            // The card's stock chip opens the product's panel (a tap on the card edits it).
            val card = hasText("Azúcar morena") and hasClickAction() and !hasSetTextAction()
            compose.waitUntil(30_000) { runCatching { compose.onAllNodes(hasScrollAction()).onFirst().performScrollToNode(card) }.isSuccess }
            compose.onNode(hasClickAction() and hasAnyAncestor(card) and !hasContentDescription("Favorito")).performSemanticsAction(SemanticsActions.OnClick)
            app.waitForText("Historial")
            compose.onNodeWithText("Historial").performSemanticsAction(SemanticsActions.OnClick)
            app.waitForText("Última venta")
            app.waitForText(java.text.SimpleDateFormat("dd/MM/yyyy", java.util.Locale.US).format(java.util.Date(now)), substring = true)
            app.waitForText("Vendes por semana")
            assertEquals(0, compose.onAllNodesWithText("Sin ventas registradas.").fetchSemanticsNodes().size)
        }
    }

    /** A7 rule: the last administrator can't be made a cashier ("Debe existir al menos un administrador"). */
    @Test
    fun theLastAdministratorStaysAdministrator() {
        app.launch().use {
            openMore("Usuarios y seguridad")
            app.waitForText("Ana")
            compose.onNodeWithText("Ana").performClick()
            app.waitForText("Cajero")
            compose.onNodeWithText("Cajero").performClick()
            compose.onNodeWithText("Guardar").performSemanticsAction(SemanticsActions.OnClick)
            app.waitForText("Debe existir al menos un administrador")
        }
        assertEquals(1, count("SELECT COUNT(*) FROM AppUser WHERE name = 'Ana' AND role = 'ADMIN'"))
    }

    /** A8 rule: the signed-in user's own form offers no "Eliminar usuario" (the only administrator can't delete herself). */
    @Test
    fun theSignedInUserCantDeleteHerself() {
        app.launch().use {
            openMore("Usuarios y seguridad")
            app.waitForText("Ana")
            compose.onNodeWithText("Ana").performClick()
            app.waitForText("PIN nuevo (vacío = sin cambio)")
            assertTrue(compose.onAllNodesWithText("Eliminar usuario").fetchSemanticsNodes().isEmpty())
        }
        assertEquals(1, count("SELECT COUNT(*) FROM AppUser WHERE name = 'Ana'"))
    }

    /** A10 rule: an exchange rate of 0 keeps the rate in use; the points settings are still saved. */
    @Test
    fun aZeroExchangeRateKeepsTheRateInUse() {
        app.launch().use {
            openMore("Dólares y puntos")
            app.waitForText("Tipo de cambio: C$ por US$ 1")
            compose.onNodeWithText("Tipo de cambio: C$ por US$ 1").performTextReplacement("0")
            compose.onNodeWithText("Puntos ganados por cada C$100 (0 = desactivado)").performTextReplacement("3")
            compose.onNodeWithText("Guardar").performSemanticsAction(SemanticsActions.OnClick)
            compose.waitUntil(30_000) { ajustes().getFloat("earn", 0f) == 3f }
        }
        assertEquals(36.62f, ajustes().getFloat("rate", 0f))
    }

    /** A12: "Elegir logo" on "Ajustes" keeps the picked image as the logo (brand/, pref logo); "Quitar logo" removes it. */
    @Test
    fun chooseAndRemoveTheBusinessLogo() {
        val picked = java.io.File(app.context.cacheDir, "logo.png")
        picked.outputStream().use { android.graphics.Bitmap.createBitmap(80, 60, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
        val brand = java.io.File(app.context.filesDir, "brand")
        app.launch().use { scenario ->
            openMore("Ajustes")
            app.waitForText("Datos del negocio")
            compose.onNode(hasScrollAction() and hasAnyDescendant(hasText("Datos del negocio"))).performScrollToNode(hasText("Elegir logo"))
            compose.onNodeWithText("Elegir logo").performSemanticsAction(SemanticsActions.OnClick)
            // Robolectric records the picker's intent; the test answers it with the image.
            scenario.onActivity { activity ->
                val shadow = shadowOf(activity)
                shadow.receiveResult(shadow.nextStartedActivityForResult.intent, android.app.Activity.RESULT_OK,
                    android.content.Intent().setData(android.net.Uri.fromFile(picked)))
            }
            app.waitForText("Logo actualizado")
            val logo = ajustes().getString("logo", "")!!
            assertTrue(logo.startsWith("logo_"))
            assertEquals(listOf(logo), brand.listFiles()!!.map { it.name })
            // "Quitar logo" shows beside "Elegir logo" once a logo is set.
            app.waitForText("Quitar logo")
            compose.onNodeWithText("Quitar logo").performSemanticsAction(SemanticsActions.OnClick)
            compose.waitUntil(10_000) { ajustes().getString("logo", "x") == "" }
            compose.waitUntil(10_000) { compose.onAllNodesWithText("Quitar logo").fetchSemanticsNodes().isEmpty() }
        }
        assertEquals(0, brand.listFiles()!!.size)
    }

    /**
     * D3: "Reportes" for the month shows the monthly report: the income statement (sales, cost, expenses by category, net
     * profit), the comparison with the previous month and the break-even (fixed expenses over the contribution margin);
     * then the slow movers: a product in stock that sold nothing in 30 days shows "Sin ventas".
     */
    @Test
    fun monthlyReportShowsTheIncomeStatementAndTheBreakEven() {
        app.db.execSQL("DELETE FROM SaleItem")
        app.db.execSQL("DELETE FROM Sale")
        app.db.execSQL("DELETE FROM Expense")
        val now = System.currentTimeMillis()
        val lastMonth = java.time.LocalDate.now().minusMonths(1).withDayOfMonth(1).atTime(12, 0)
            .atZone(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli()
        val sale = "INSERT INTO Sale (time, payment, total, costTotal, note, user, usdNet, rate) VALUES (?, 'EFECTIVO', ?, ?, '', 'Ana', 0, 36.62)"
        app.db.execSQL(sale, arrayOf<Any>(now, 500, 250))
        app.db.execSQL(sale, arrayOf<Any>(lastMonth, 400, 200))
        val expense = "INSERT INTO Expense (time, category, description, amount, fixed, fund, fromDrawer) VALUES (?, ?, '', ?, ?, NULL, 0)"
        app.db.execSQL(expense, arrayOf<Any>(now, "Alquiler", 120, 1))
        app.db.execSQL(expense, arrayOf<Any>(now, "Bolsas", 50, 0))
        app.db.execSQL("INSERT INTO Product (name, category, cost, price, stock, minStock, variantLabel, unit, favorite, description, code, unitName, buyName, buyFactor) " +
            "VALUES ('Abanico quieto', 'Prueba', 5, 9, 7, 0, '', 'u', 0, '', '', '', '', 1)")
        app.launch().use {
            openMore("Reportes")
            app.waitForText("Ventas netas")
            val list = compose.onNode(hasScrollAction())
            list.performScrollToNode(hasText("Estado de resultados"))
            // Sales 500, cost 250, expenses 120 + 50: net profit 80.
            app.waitForText("   Alquiler")
            app.waitForText("C$170")
            app.waitForText("C$80")
            // "Ganancia real" (ScreenComposable 3): today's sales − cost − expenses.
            app.waitForText("Hoy: C$500 − C$250 − C$170")
            list.performScrollToNode(hasText("Comparación con el mes anterior"))
            app.waitForText("Mes anterior: C$400 (+25%)")
            // Contribution margin (500 − 250 − 50) / 500 = 40 %; break-even 120 / 0.4 = 300.
            list.performScrollToNode(hasText("Ventas necesarias para no perder"))
            app.waitForText("Gastos fijos del mes")
            app.waitForText("40%")
            app.waitForText("C$300")
            app.waitForText("✓ Superaste el punto de equilibrio por C$200")
            list.performScrollToNode(hasText("Abanico quieto"))
            compose.onNode(hasText("Abanico quieto") and hasText("Sin ventas")).assertExists()
        }
    }

    /** A12 rule: closing the picker without an image keeps the logo as it was (nothing saved, no message). */
    @Test
    fun aCancelledLogoPickKeepsTheLogo() {
        ajustes().edit().putString("logo", "").commit()
        app.launch().use { scenario ->
            openMore("Ajustes")
            app.waitForText("Datos del negocio")
            compose.onNode(hasScrollAction() and hasAnyDescendant(hasText("Datos del negocio"))).performScrollToNode(hasText("Elegir logo"))
            compose.onNodeWithText("Elegir logo").performSemanticsAction(SemanticsActions.OnClick)
            scenario.onActivity { activity ->
                val shadow = shadowOf(activity)
                shadow.receiveResult(shadow.nextStartedActivityForResult.intent, android.app.Activity.RESULT_CANCELED, null)
            }
            compose.waitForIdle()
            assertEquals(0, compose.onAllNodesWithText("Logo actualizado").fetchSemanticsNodes().size)
            assertEquals(0, compose.onAllNodesWithText("Quitar logo").fetchSemanticsNodes().size)
        }
        assertEquals("", ajustes().getString("logo", ""))
    }

    /** D3 rule: with expenses but no sales in the month there is no margin, so the break-even is not computed. */
    @Test
    fun breakEvenNeedsSalesWithAMargin() {
        app.db.execSQL("DELETE FROM SaleItem")
        app.db.execSQL("DELETE FROM Sale")
        app.db.execSQL("DELETE FROM Expense")
        app.db.execSQL("INSERT INTO Expense (time, category, description, amount, fixed, fund, fromDrawer) VALUES (?, 'Alquiler', '', 120, 1, NULL, 0)",
            arrayOf<Any>(System.currentTimeMillis()))
        app.launch().use {
            openMore("Reportes")
            app.waitForText("Ventas netas")
            compose.onNode(hasScrollAction()).performScrollToNode(hasText("Punto de equilibrio"))
            app.waitForText("Necesitas ventas con margen positivo este mes para calcularlo.")
            assertEquals(0, compose.onAllNodesWithText("Ventas necesarias para no perder").fetchSemanticsNodes().size)
        }
    }

    /** D3: the monthly report's left arrow goes back a month; its figures are then the previous month's. */
    @Test
    fun monthlyReportGoesBackAMonth() {
        app.db.execSQL("DELETE FROM SaleItem")
        app.db.execSQL("DELETE FROM Sale")
        app.db.execSQL("DELETE FROM Expense")
        val previous = java.time.YearMonth.now().minusMonths(1)
        val lastMonth = previous.atDay(1).atTime(12, 0).atZone(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli()
        app.db.execSQL("INSERT INTO Sale (time, payment, total, costTotal, note, user, usdNet, rate) VALUES (?, 'EFECTIVO', 400, 150, '', 'Ana', 0, 36.62)",
            arrayOf<Any>(lastMonth))
        fun title(month: java.time.YearMonth) =
            month.format(java.time.format.DateTimeFormatter.ofPattern("MMMM yyyy", java.util.Locale("es", "NI"))).replaceFirstChar { it.uppercase() }
        app.launch().use {
            openMore("Reportes")
            app.waitForText("Ventas netas")
            compose.onNode(hasScrollAction()).performScrollToNode(hasText(title(java.time.YearMonth.now())))
            // The month's title sits between the two arrows (the list's first buttons): the first is "previous month".
            compose.onAllNodesWithText(title(java.time.YearMonth.now())).onFirst().onSiblings()
                .filter(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button)).onFirst().performClick()
            app.waitForText(title(previous))
            compose.onNode(hasScrollAction()).performScrollToNode(hasText("Estado de resultados"))
            // The previous month: sales 400, cost 150, no expenses: net profit 250.
            app.waitForText("C$400")
            app.waitForText("C$250")
        }
    }

    /**
     * D2, D3: "Reportes" (today, and the month's income statement) takes the period's returns off the sales and their cost
     * off the cost, as the home's "Ganaste hoy" does; the return of a sale voided since (the sale row is gone) counts no more.
     */
    @Test
    fun reportsTakeOffTheReturnsOfKeptSales() {
        app.db.execSQL("DELETE FROM SaleItem")
        app.db.execSQL("DELETE FROM Sale")
        app.db.execSQL("DELETE FROM Expense")
        app.db.execSQL("DELETE FROM SaleReturn")
        val now = System.currentTimeMillis()
        app.db.execSQL("INSERT INTO Sale (time, payment, total, costTotal, note, user, usdNet, rate) VALUES (?, 'Efectivo', 120, 80, '', 'Ana', 0, 36.62)", arrayOf<Any>(now))
        val saleId = app.db.query("SELECT MAX(id) FROM Sale").use { it.moveToFirst(); it.getLong(0) }
        val ret = "INSERT INTO SaleReturn (saleId, time, total, costTotal, refund, note, user, customerId, locationId) VALUES (?, ?, ?, ?, 'Efectivo', '', 'Ana', NULL, 1)"
        app.db.execSQL(ret, arrayOf<Any>(saleId, now, 50, 30))
        app.db.execSQL(ret, arrayOf<Any>(saleId + 1000, now, 7, 3))
        try {
            app.launch().use {
                openMore("Reportes")
                app.waitForText("Hoy")
                compose.onNodeWithText("Hoy").performClick()
                app.waitForText("Periodo: Hoy")
                // 120 sold − 50 returned = 70 net sales; 70 − (80 − 30) cost of what stayed sold = 20 net profit (no expenses).
                app.waitForText("C$70")
                app.waitForText("C$20")
                // D3: the month's income statement counts the sales net of the return: 120 − 50 = 70.
                compose.onNodeWithText("Mes").performClick()
                compose.onNode(hasScrollAction()).performScrollToNode(hasText("Estado de resultados"))
                app.waitForText("C$70")
            }
        } finally {
            app.db.execSQL("DELETE FROM SaleReturn")
            app.db.execSQL("DELETE FROM Sale")
        }
    }

    /** D1: the home's "Ganaste hoy" leaves out the return of a sale voided since (its sale no longer counts either). */
    @Test
    fun homeProfitLeavesOutTheReturnOfAVoidedSale() {
        app.db.execSQL("DELETE FROM SaleItem")
        app.db.execSQL("DELETE FROM Sale")
        app.db.execSQL("DELETE FROM Expense")
        app.db.execSQL("DELETE FROM SaleReturn")
        val now = System.currentTimeMillis()
        app.db.execSQL("INSERT INTO Sale (time, payment, total, costTotal, note, user, usdNet, rate) VALUES (?, 'Efectivo', 100, 60, '', 'Ana', 0, 36.62)", arrayOf<Any>(now))
        val saleId = app.db.query("SELECT MAX(id) FROM Sale").use { it.moveToFirst(); it.getLong(0) }
        app.db.execSQL("INSERT INTO SaleReturn (saleId, time, total, costTotal, refund, note, user, customerId, locationId) VALUES (?, ?, 30, 20, 'Efectivo', '', 'Ana', NULL, 1)",
            arrayOf<Any>(saleId + 1000, now))
        try {
            app.launch().use {
                app.waitForText("Ganaste hoy")
                app.waitForText("C$100")
                // 100 sold − 60 cost; the voided sale's return (30, cost 20) would make it 30.
                app.waitForText("C$40")
            }
        } finally {
            app.db.execSQL("DELETE FROM SaleReturn")
            app.db.execSQL("DELETE FROM Sale")
        }
    }

    /**
     * A7: a user's PIN change takes 4 to 8 digits, as the login does: "Guardar" stays off with 3 digits, a longer PIN is
     * cut to 8, and the new PIN then signs the cashier in.
     */
    @Test
    fun aChangedPinHasFourToEightDigits() {
        makeTheAdministrator()
        app.db.execSQL("INSERT INTO AppUser (name, role, pinHash, salt, commissionPct) VALUES ('Rosa', 'CAJERO', 'x', 'y', 0)")
        try {
            app.launch().use {
                openMore("Usuarios y seguridad")
                app.waitForText("Rosa", substring = true)
                compose.onAllNodesWithText("Rosa", substring = true).onFirst().performClick()
                app.waitForText("PIN nuevo (vacío = sin cambio)")
                compose.onNodeWithText("PIN nuevo (vacío = sin cambio)").performTextInput("123")
                compose.onNodeWithText("Guardar").assertIsNotEnabled()
                compose.onNodeWithText("PIN nuevo (vacío = sin cambio)").performTextReplacement("1234567890")
                compose.onNodeWithText("Guardar").performSemanticsAction(SemanticsActions.OnClick)
                app.waitForText("Usuario guardado")
            }
            val users = runBlocking { loadUsers(app.context) }
            assertEquals("Rosa", matchUser(users, "12345678")?.name)
        } finally {
            app.db.execSQL("DELETE FROM AppUser WHERE name = 'Rosa'")
        }
    }

    /**
     * D1: the home's alerts in both states: a product under its minimum, a lot expiring within the alert days and a backup
     * older than the reminder days raise theirs; once restocked, the lot gone and a backup made, none of them shows.
     */
    @Test
    fun homeAlertsComeAndGoWithTheirCause() {
        val day = 86_400_000L
        val now = System.currentTimeMillis()
        app.db.execSQL("INSERT INTO Product (name, category, cost, price, stock, minStock, variantLabel, unit, favorite, description, code, unitName, buyName, buyFactor) VALUES ('Té de menta', 'Té', 10, 15, 2, 5, '', 'u', 0, '', 'TM1', '', '', 1)")
        val productId = app.db.query("SELECT id FROM Product WHERE name = 'Té de menta'").use { it.moveToFirst(); it.getLong(0) }
        app.db.execSQL("INSERT INTO Lot (productId, locationId, code, expiry, qty) VALUES (?, 1, 'TM-L1', ?, 2)", arrayOf<Any>(productId, now + 3 * day))
        val seguridad = app.context.getSharedPreferences("seguridad", Context.MODE_PRIVATE)
        seguridad.edit().putLong("lastAuto", now - 10 * day).commit()
        fun shows(text: String) = runCatching { compose.onNode(hasScrollAction()).performScrollToNode(hasText(text, substring = true)) }.isSuccess
        try {
            app.launch().use {
                // The first opening of the process offers the day's agenda (the lot is in it): closed first.
                val agenda = runCatching { compose.waitUntil(5_000) { compose.onAllNodesWithText("Agenda de hoy").fetchSemanticsNodes().isNotEmpty() } }
                if (agenda.isSuccess) compose.onNodeWithText("Cerrar").performClick()
                compose.waitUntil(30_000) { shows("Té de menta vence el") }
                compose.waitUntil(30_000) { shows("se acaba") }
                compose.waitUntil(30_000) { shows("El último fue hace 10 días") }
                app.db.execSQL("UPDATE Product SET stock = 10 WHERE id = ?", arrayOf<Any>(productId))
                app.db.execSQL("DELETE FROM Lot WHERE code = 'TM-L1'")
                seguridad.edit().putLong("lastAuto", System.currentTimeMillis()).commit()
                app.openTab("Inventario")
                app.openTab("Inicio")
                app.waitForText("Ganaste hoy")
                compose.waitUntil(30_000) {
                    listOf("Té de menta", "se acaba", "Haz tu respaldo").all { compose.onAllNodesWithText(it, substring = true).fetchSemanticsNodes().isEmpty() }
                }
            }
        } finally {
            app.db.execSQL("DELETE FROM Lot WHERE code = 'TM-L1'")
            app.db.execSQL("DELETE FROM Product WHERE id = ?", arrayOf<Any>(productId))
            seguridad.edit().remove("lastAuto").commit()
        }
    }

    /**
     * A2 rule: five wrong PINs lock the login; the right PIN is then refused with the wait, and once the lockout time
     * is over it signs in and the count starts again.
     */
    @Test
    fun wrongPinsLockTheLoginUntilTheLockoutEnds() {
        val seguridad = app.context.getSharedPreferences("seguridad", Context.MODE_PRIVATE)
        try {
            app.launch().use {
                logOut()
                app.waitForText("Entrar")
                for (n in 1..5) {
                    compose.onNodeWithText("PIN").performTextReplacement("0000")
                    compose.onNodeWithText("Entrar").performClick()
                    app.waitForText("PIN incorrecto ($n)")
                }
                assertTrue(seguridad.getLong("lockUntil", 0L) > System.currentTimeMillis())
                compose.onNodeWithText("PIN").performTextReplacement("4321")
                compose.onNodeWithText("Entrar").performClick()
                app.waitForText("Espera", substring = true)
                assertEquals(null, CurrentUser.userState.value)
                // The lockout time is over.
                seguridad.edit().putLong("lockUntil", System.currentTimeMillis() - 1_000L).commit()
                compose.onNodeWithText("Entrar").performClick()
                app.waitForText("Accesos rápidos")
                assertEquals("Ana", (CurrentUser.userState.value as AppUser).name)
                assertEquals(0, seguridad.getInt("fails", -1))
            }
        } finally {
            seguridad.edit().putInt("fails", 0).putLong("lockUntil", 0L).commit()
        }
    }

    /** A9: the currency symbol chosen on the "Negocio" card is kept and the money amounts (here "Reportes") show it. */
    @Test
    fun theChosenCurrencySymbolShowsOnTheAmounts() {
        app.db.execSQL("DELETE FROM SaleItem")
        app.db.execSQL("DELETE FROM Sale")
        app.db.execSQL("DELETE FROM Expense")
        try {
            app.launch().use {
                openMore("Ajustes")
                app.waitForText("Datos del negocio")
                compose.onNode(hasScrollAction() and hasAnyDescendant(hasText("Datos del negocio"))).performScrollToNode(hasText("Símbolo de moneda"))
                compose.onNodeWithText("L").performSemanticsAction(SemanticsActions.OnClick)
                compose.waitUntil(30_000) { ajustes().getString("cur", null) == "L" }
                openMore("Reportes")
                app.waitForText("Ventas netas")
                app.waitForText("L0")
            }
        } finally {
            ajustes().edit().putString("cur", "C$").commit()
            DateUtils.useCurrency("C$")
        }
    }
}
