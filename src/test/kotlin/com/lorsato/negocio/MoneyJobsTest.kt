package com.lorsato.negocio

import android.content.Context
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeLeft
import androidx.compose.ui.test.swipeRight
import app.host.AndroidKeyStoreStandIn
import app.ui.CurrentUser
import app.ui.DateUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The expenses, funds, budgets and cash jobs (E, K) from their "Más" screens. The tests share one database. */
@RunWith(RobolectricTestRunner::class)
class MoneyJobsTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val app = SignedInApp(compose)

    /** Opens a "Más" screen from another tab (the home's "Más" toggle bears the tab's title too). */
    private fun open(title: String) {
        app.openTab("Clientes")
        app.waitForText("Nuevo cliente")
        app.openMore(title)
    }

    private fun number(sql: String, vararg args: Any?): Double =
        app.db.query(sql, args).use { c -> c.moveToFirst(); c.getDouble(0) }

    private fun waitForRows(expected: Double, sql: String, vararg args: Any?) =
        compose.waitUntil(30_000) { number(sql, *args) == expected }

    /** Puts [cents] into [fund] as an adjustment, before the app starts (a test's starting balance). */
    private fun seedFund(fund: String, cents: Long, note: String) {
        AndroidKeyStoreStandIn.install()
        app.db.execSQL("INSERT INTO FundEntry (time, fund, cents, kind, refType, note, user, cashCents) VALUES (?, ?, ?, 'AJUSTE', '', ?, 'Ana', 0)",
            arrayOf<Any?>(System.currentTimeMillis(), fund, cents, note))
    }

    private fun field(label: String) = compose.onNode(hasText(label) and hasSetTextAction())

    /** Waits for a text that a state written from a coroutine brings, applying the global snapshot's pending changes meanwhile. */
    private fun waitForStateText(text: String) = compose.waitUntil(30_000) {
        Snapshot.sendApplyNotifications()
        compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty()
    }

    /** Scrolls the screen's list to [text], trying again until the row the database already holds reaches the list. */
    private fun scrollTo(text: String, substring: Boolean = false) = compose.waitUntil(30_000) {
        runCatching { compose.onNode(hasScrollAction()).performScrollToNode(hasText(text, substring)) }.isSuccess
    }

    private fun click(text: String) = compose.onAllNodesWithText(text).onFirst().performSemanticsAction(SemanticsActions.OnClick)

    /** Swipes the expense row showing [text] (its merged node) across: to the end (true) edits it, to the start asks to delete it. */
    private fun swipeRow(text: String, toEnd: Boolean) = compose.onAllNodesWithText(text).onFirst().performTouchInput {
        if (toEnd) swipeRight(left + 10f, right - 10f) else swipeLeft(right - 10f, left + 10f)
    }

    /** E1 and E2: a new expense paid from "Ganancias" comes out of that fund; its row swiped away removes it and gives it back. */
    @Test
    fun deletingAnExpenseGivesItsFundBack() {
        app.launch().use {
            open("Gastos")
            app.waitForText("Nuevo gasto")
            click("Nuevo gasto")
            app.waitForText("Descripción")
            compose.onNodeWithText("Descripción").performTextInput("Luz")
            compose.onNodeWithText("Monto").performTextInput("120")
            compose.onNodeWithText("Categoría").performTextInput("Servicios")
            click("GAN")
            click("Guardar")
            waitForRows(-12_000.0, "SELECT COALESCE(SUM(cents), 0) FROM FundEntry WHERE fund = 'GAN' AND refType = 'EXP'")
            scrollTo("Luz")
            swipeRow("Luz", toEnd = false)
            app.waitForText("Aceptar")
            click("Aceptar")
            waitForRows(0.0, "SELECT COUNT(*) FROM Expense WHERE description = 'Luz'")
            waitForRows(0.0, "SELECT COALESCE(SUM(cents), 0) FROM FundEntry WHERE fund = 'GAN' AND refType = 'EXP'")
        }
    }

    /** E1: an expense row swiped to the end opens the form with its values; a new amount and category are saved on the same row and its fund follows. */
    @Test
    fun expenseIsEditedInPlace() {
        app.launch().use {
            open("Gastos")
            app.waitForText("Nuevo gasto")
            click("Nuevo gasto")
            app.waitForText("Descripción")
            compose.onNodeWithText("Descripción").performTextInput("Agua")
            compose.onNodeWithText("Monto").performTextInput("40")
            compose.onNodeWithText("Categoría").performTextInput("Servicios")
            click("REINV")
            click("Guardar")
            waitForRows(1.0, "SELECT COUNT(*) FROM Expense WHERE description = 'Agua' AND amount = 40")
            val id = number("SELECT id FROM Expense WHERE description = 'Agua'").toLong()
            waitForRows(-4_000.0, "SELECT COALESCE(SUM(cents), 0) FROM FundEntry WHERE fund = 'REINV' AND refType = 'EXP' AND refId = ?", id)
            scrollTo("Agua")
            swipeRow("Agua", toEnd = true)
            app.waitForText("Editar gasto")
            field("Monto").performTextReplacement("55")
            field("Categoría").performTextReplacement("Agua potable")
            click("Guardar")
            waitForRows(1.0, "SELECT COUNT(*) FROM Expense WHERE id = ? AND amount = 55 AND category = 'Agua potable' AND description = 'Agua'", id)
            assertEquals(1.0, number("SELECT COUNT(*) FROM Expense WHERE description = 'Agua'"), 0.0)
            waitForRows(-5_500.0, "SELECT COALESCE(SUM(cents), 0) FROM FundEntry WHERE fund = 'REINV' AND refType = 'EXP' AND refId = ?", id)
            app.waitForText("Agua potable", substring = true)
            app.waitForText(DateUtils.formatMoney(55.0))
        }
    }

    /** E1/E2: the edit form's "Eliminar" asks for confirmation and deletes the tapped expense. */
    @Test
    fun editFormDeletesTheExpense() {
        app.launch().use {
            open("Gastos")
            app.waitForText("Nuevo gasto")
            click("Nuevo gasto")
            app.waitForText("Descripción")
            compose.onNodeWithText("Descripción").performTextInput("Fletes")
            compose.onNodeWithText("Monto").performTextInput("30")
            compose.onNodeWithText("Categoría").performTextInput("Transporte")
            click("Guardar")
            waitForRows(1.0, "SELECT COUNT(*) FROM Expense WHERE description = 'Fletes'")
            scrollTo("Fletes")
            swipeRow("Fletes", toEnd = true)
            app.waitForText("Editar gasto")
            compose.onAllNodesWithText("Eliminar").onLast().performSemanticsAction(SemanticsActions.OnClick)
            app.waitForText("¿Eliminar este gasto de " + DateUtils.formatMoney(30.0) + "?")
            click("Aceptar")
            waitForRows(0.0, "SELECT COUNT(*) FROM Expense WHERE description = 'Fletes'")
        }
    }

    /** E1 rule (SaveActionCoroutine case 2): "Guardar" without an amount saves nothing and keeps the form open; with one it saves. */
    @Test
    fun expenseWithoutAmountIsNotSaved() {
        app.launch().use {
            open("Gastos")
            app.waitForText("Nuevo gasto")
            click("Nuevo gasto")
            app.waitForText("Descripción")
            compose.onNodeWithText("Descripción").performTextInput("Gas")
            compose.onNodeWithText("Categoría").performTextInput("Cocina")
            click("Guardar")
            compose.waitForIdle()
            assertEquals(0.0, number("SELECT COUNT(*) FROM Expense WHERE description = 'Gas'"), 0.0)
            compose.onNodeWithText("Monto").performTextInput("75")
            click("Guardar")
            waitForRows(1.0, "SELECT COUNT(*) FROM Expense WHERE description = 'Gas' AND category = 'Cocina' AND amount = 75")
        }
    }

    /** E3: a new monthly recurring expense due today is stored and books its expense at once; "Eliminar" removes it. */
    @Test
    fun recurringExpenseDueTodayIsBookedAndCanBeDeleted() {
        app.launch().use {
            open("Gastos recurrentes")
            app.waitForText("Nuevo gasto recurrente", substring = true)
            compose.onNodeWithText("Nuevo gasto recurrente", substring = true).performClick()
            app.waitForText("Monto")
            compose.onNodeWithText("Monto").performTextInput("1500")
            click("Guardar")
            waitForRows(1.0, "SELECT COUNT(*) FROM RecurringExpense WHERE category = 'Alquiler' AND amount = 1500 AND period = 'MENSUAL'")
            waitForRows(1.0, "SELECT COUNT(*) FROM Expense WHERE category = 'Alquiler' AND amount = 1500")
            // The next due date moves on by a month, so the expense is not booked twice.
            waitForRows(1.0, "SELECT COUNT(*) FROM RecurringExpense WHERE nextDue > ?", System.currentTimeMillis())
            compose.onAllNodesWithText("Alquiler", substring = true).onFirst().performClick()
            app.waitForText("Eliminar gasto")
            click("Eliminar gasto")
            waitForRows(0.0, "SELECT COUNT(*) FROM RecurringExpense")
        }
    }

    /** E4: "Guardar presupuesto" stores the month's budget of a category and lists it, there and on the report. */
    @Test
    fun monthlyCategoryBudgetIsStored() {
        app.launch().use {
            open("Metas y presupuestos")
            app.waitForText("Metas y presupuestos")
            compose.onNode(hasScrollAction()).performScrollToNode(hasText("Guardar presupuesto"))
            compose.onNodeWithText("Categoría").performTextInput("Transporte")
            compose.onNodeWithText("Monto").performTextInput("800")
            click("Guardar presupuesto")
            waitForRows(800.0, "SELECT COALESCE(SUM(amount), 0) FROM Budget WHERE category = 'Transporte'")
            compose.onNode(hasScrollAction()).performScrollToNode(hasText("Transporte", substring = true))
            // The report lists the month's budget with the share spent (BudgetItemLambda).
            open("Reportes")
            scrollTo("Transporte va en", substring = true)
        }
    }

    /** E4 rule: a budget without an amount is not stored; the screen asks for the category and the amount. */
    @Test
    fun budgetWithoutAmountIsRefused() {
        app.launch().use {
            open("Metas y presupuestos")
            app.waitForText("Metas y presupuestos")
            compose.onNode(hasScrollAction()).performScrollToNode(hasText("Guardar presupuesto"))
            compose.onNodeWithText("Categoría").performTextInput("Publicidad")
            click("Guardar presupuesto")
            app.waitForText("Escribe la categoría y el monto")
        }
        assertEquals(0.0, number("SELECT COUNT(*) FROM Budget WHERE category = 'Publicidad'"), 0.0)
    }

    /** E5: the day's and the month's sales goals are saved to the settings: reopened, the screen shows both; the home measures the day. */
    @Test
    fun salesGoalsAreSaved() {
        app.launch().use {
            open("Metas y presupuestos")
            app.waitForText("Meta de ventas del día")
            compose.onNodeWithText("Meta de ventas del día").performTextInput("2000")
            compose.onAllNodesWithText("Guardar")[1].performSemanticsAction(SemanticsActions.OnClick)
            app.waitForText("Meta guardada")
            compose.onNodeWithText("Meta de ventas del mes").performTextInput("50000")
            compose.onAllNodesWithText("Guardar")[0].performSemanticsAction(SemanticsActions.OnClick)
            waitForStateText(" de C$50,000 (")
            open("Gastos")
            app.waitForText("Nuevo gasto")
            open("Metas y presupuestos")
            waitForStateText(" de C$50,000 (")
            compose.onNode(hasText("Meta de ventas del día") and hasText("2000", substring = true)).assertExists()
            // The home's "Así vas hoy" card measures the day against its goal (DailyGoalContent).
            app.openTab("Inicio")
            scrollTo("Meta del día C$2,000")
        }
    }

    /** E7: "Saldo inicial" (its dialog "Saldo inicial de los fondos") records what each fund holds today, once; the screen then stops offering it. */
    @Test
    fun initialFundBalanceIsRecordedOnce() {
        app.launch().use {
            open("Mis fondos")
            scrollTo("Saldo inicial")
            click("Saldo inicial")
            app.waitForText("Se registra una sola vez", substring = true)
            field("Reinversión").performTextInput("1000")
            field("Ganancias").performTextInput("500")
            click("Guardar")
            waitForRows(100_000.0, "SELECT COALESCE(SUM(cents), 0) FROM FundEntry WHERE kind = 'INICIAL' AND fund = 'REINV'")
            waitForRows(50_000.0, "SELECT COALESCE(SUM(cents), 0) FROM FundEntry WHERE kind = 'INICIAL' AND fund = 'GAN'")
            app.waitForText("Saldo inicial guardado")
            // Once recorded, the screen no longer offers the initial balance (its history row may show "Saldo inicial").
            compose.waitUntil(30_000) { compose.onAllNodes(hasText("Saldo inicial") and hasClickAction()).fetchSemanticsNodes().isEmpty() }
        }
    }

    /** E8: "Traspasar" moves an amount from Ganancias to Reinversión; the total stays. */
    @Test
    fun transferMovesMoneyBetweenFunds() {
        seedFund("GAN", 80_000L, "Prueba traspaso")
        app.launch().use {
            open("Mis fondos")
            scrollTo("Traspasar")
            click("Traspasar")
            app.waitForText("Ganancias → Reinversión")
            field("Monto").performTextInput("300")
            field("Nota (opcional)").performTextInput("Para mercadería")
            compose.onAllNodesWithText("Traspasar")[1].performSemanticsAction(SemanticsActions.OnClick)
            waitForRows(30_000.0, "SELECT COALESCE(SUM(cents), 0) FROM FundEntry WHERE kind = 'TRASPASO' AND fund = 'REINV'")
            assertEquals(-30_000.0, number("SELECT COALESCE(SUM(cents), 0) FROM FundEntry WHERE kind = 'TRASPASO' AND fund = 'GAN'"), 0.0)
        }
    }

    /** E9: "Retirar ganancias" takes the amount out of Ganancias once the PIN confirms it. */
    @Test
    fun withdrawingProfitsNeedsThePin() {
        seedFund("GAN", 60_000L, "Prueba retiro")
        app.launch().use {
            open("Mis fondos")
            scrollTo("Retirar ganancias", substring = true)
            click(" Retirar ganancias")
            app.waitForText("Ganancias disponibles", substring = true)
            field("Monto").performTextInput("250")
            field("Concepto").performTextInput("Gastos de casa")
            click("Retirar")
            app.waitForText("PIN (4 dígitos)")
            field("PIN (4 dígitos)").performTextInput("4321")
            click("Entrar")
            waitForRows(-25_000.0, "SELECT COALESCE(SUM(cents), 0) FROM FundEntry WHERE kind = 'RETIRO' AND fund = 'GAN' AND note = 'Gastos de casa'")
        }
    }

    /** E9 rule: an amount above what Ganancias holds is refused: the dialog says so and "Retirar" stays off. */
    @Test
    fun withdrawingMoreThanTheProfitsIsRefused() {
        app.launch().use {
            open("Mis fondos")
            scrollTo("Retirar ganancias", substring = true)
            click(" Retirar ganancias")
            app.waitForText("Ganancias disponibles", substring = true)
            field("Monto").performTextInput("99999999")
            app.waitForText("No hay suficientes ganancias")
            compose.onAllNodes(hasText("Retirar") and hasClickAction()).onLast().assertIsNotEnabled()
        }
        assertEquals(0.0, number("SELECT COUNT(*) FROM FundEntry WHERE kind = 'RETIRO' AND cents = -9999999900"), 0.0)
    }

    /** E13: "Calcular desde ventas anteriores" books a sale made before the funds into them: its cost to Reinversión, its margin to Ganancias. */
    @Test
    fun earlierSalesAreAddedToTheFunds() {
        AndroidKeyStoreStandIn.install()
        app.db.execSQL("INSERT INTO Sale (time, payment, total, costTotal, note, customerId, user, usdNet, rate) VALUES (?, 'Efectivo', 200, 120, '', NULL, 'Ana', 0, 36.6)",
            arrayOf<Any?>(System.currentTimeMillis() - 2 * 86_400_000L))
        val sale = number("SELECT MAX(id) FROM Sale").toLong()
        app.launch().use {
            open("Mis fondos")
            scrollTo("Calcular desde ventas anteriores")
            click("Calcular desde ventas anteriores")
            waitForStateText("Vista previa (")
            click("Sumar a los fondos")
            waitForRows(12_000.0, "SELECT COALESCE(SUM(cents), 0) FROM FundEntry WHERE kind = 'HISTORICO' AND fund = 'REINV' AND saleId = ?", sale)
            waitForRows(8_000.0, "SELECT COALESCE(SUM(cents), 0) FROM FundEntry WHERE kind = 'HISTORICO' AND fund = 'GAN' AND saleId = ?", sale)
            app.waitForText("Ventas anteriores sumadas", substring = true)
        }
    }

    /** E6: the home's funds card opens "Mis fondos", which shows each fund's balance and its history, newest entries with their notes. */
    @Test
    fun myFundsShowsBalancesAndHistory() {
        seedFund("REINV", 45_000L, "Caja vieja")
        app.launch().use {
            // The home's report opens with the "Mis fondos" card (ElevatedBalanceCard); a tap on it opens the screen.
            scrollTo("Mis fondos")
            click("Mis fondos")
            app.waitForText("Lo que puedes retirar")
            // The two funds' cards stand one over the other here, each stacking its title over its amount and note.
            val note = compose.onNodeWithText("Lo que puedes retirar").assertIsDisplayed().fetchSemanticsNode().boundsInRoot
            assertTrue(compose.onAllNodesWithText("Ganancias").fetchSemanticsNodes().any { it.boundsInRoot.left == note.left && it.boundsInRoot.bottom <= note.top })
            val reinvestment = number("SELECT SUM(cents) FROM FundEntry WHERE fund = 'REINV'").toLong()
            app.waitForText(String.format(java.util.Locale("es", "NI"), "%,.2f", reinvestment / 100.0))
            compose.onNode(hasScrollAction()).performScrollToNode(hasText("Caja vieja", substring = true))
        }
    }

    /** E11: an "Aporte extra al fondo" is recorded and adds its amount to Reinversión. */
    @Test
    fun extraContributionAddsToReinvestment() {
        app.launch().use {
            open("Reinversión")
            app.waitForText("Aporte extra al fondo")
            click("Aporte extra al fondo")
            field("Monto").performTextInput("400")
            field("Descripción").performTextInput("Aporte socio")
            click("Registrar")
            waitForRows(1.0, "SELECT COUNT(*) FROM Reinvestment WHERE type = 'APORTE' AND amount = 400 AND description = 'Aporte socio'")
            waitForRows(40_000.0, "SELECT COALESCE(SUM(cents), 0) FROM FundEntry WHERE fund = 'REINV' AND refType = 'RINV' AND refId = (SELECT id FROM Reinvestment WHERE description = 'Aporte socio')")
            compose.onNode(hasScrollAction()).performScrollToNode(hasText("Aporte socio"))
        }
    }

    /** E12: deleting a purchase paid from the reinvestment fund removes it and gives the fund its amount back. */
    @Test
    fun deletingAReinvestmentRevertsTheFund() {
        app.launch().use {
            open("Reinversión")
            app.waitForText("Registrar")
            field("Monto").performTextInput("150")
            field("Descripción").performTextInput("Bolsas")
            click("Registrar")
            waitForRows(1.0, "SELECT COUNT(*) FROM Reinvestment WHERE type = 'COMPRA' AND description = 'Bolsas'")
            val id = number("SELECT id FROM Reinvestment WHERE description = 'Bolsas'").toLong()
            waitForRows(-15_000.0, "SELECT COALESCE(SUM(cents), 0) FROM FundEntry WHERE fund = 'REINV' AND refId = ?", id)
            compose.onNode(hasScrollAction()).performScrollToNode(hasText("Bolsas"))
            click("Eliminar")
            app.waitForText("Aceptar")
            click("Aceptar")
            waitForRows(0.0, "SELECT COUNT(*) FROM Reinvestment WHERE description = 'Bolsas'")
            waitForRows(0.0, "SELECT COALESCE(SUM(cents), 0) FROM FundEntry WHERE fund = 'REINV' AND refId = ?", id)
        }
    }

    /** K1 and K2: a shift opened with its opening cash is stored as open; closing it with the counted bills stores its close, whose report the history opens. */
    @Test
    fun shiftIsOpenedAndClosed() {
        app.launch().use {
            open("Turnos de caja")
            app.waitForText("Abrir turno")
            field("Fondo inicial C$").performTextInput("500")
            click("Abrir turno")
            waitForRows(1.0, "SELECT COUNT(*) FROM Shift WHERE openingNio = 500 AND closeTime IS NULL AND user = 'Ana'")
            app.waitForText("Cerrar turno")
            click("Cerrar turno")
            app.waitForText("Esperado: C$500 + US$ 0.00")
            field("C$ 500").performTextInput("1")
            app.waitForText("Contado: C$500 + US$ 0.00")
            compose.onAllNodes(hasText("Cerrar turno") and hasClickAction()).onLast().performSemanticsAction(SemanticsActions.OnClick)
            waitForRows(1.0, "SELECT COUNT(*) FROM Shift WHERE openingNio = 500 AND closeTime IS NOT NULL")
            assertEquals(1.0, number("SELECT COUNT(*) FROM CashClose WHERE kind = 'TURNO' AND counted = 500 AND difference = 0 AND shiftId = (SELECT id FROM Shift WHERE openingNio = 500)"), 0.0)
            // The history lists the closed shift; its "Reporte" loads the shift's summary (ShiftLoader).
            scrollTo("Reporte")
            click("Reporte")
            app.waitForText("Fondo inicial")
        }
    }

    /** K3: the global cash close shows the expected cash, counts the bills (3 x C$100) and stores the counted cash and its difference. */
    @Test
    fun cashCloseCountsBillsAndIsStored() {
        app.launch().use {
            open("Cierre de caja")
            app.waitForText("Guardar cierre de caja")
            app.waitForText("Efectivo esperado en caja")
            field("C$ 100").performTextInput("3")
            app.waitForText("Contado: C$300", substring = true)
            click("Guardar cierre de caja")
            app.waitForText("Guardar cierre con C$300 y US$ 0.00?")
            click("Aceptar")
            waitForRows(1.0, "SELECT COUNT(*) FROM CashClose WHERE counted = 300 AND difference = counted - expected AND user = 'Ana'")
        }
    }

    /** K4: "Resumen de caja" works out the expected cash in the drawer and lists a cash sale and a drawer expense made since the last close. */
    @Test
    fun cashSummaryShowsExpectedCash() {
        AndroidKeyStoreStandIn.install()
        app.db.execSQL("INSERT INTO Sale (time, payment, total, costTotal, note, customerId, user, usdNet, rate) VALUES (?, 'Efectivo', 345, 200, '', NULL, 'Ana', 0, 36.6)",
            arrayOf<Any?>(System.currentTimeMillis()))
        val id = number("SELECT MAX(id) FROM Sale").toLong()
        for ((description, fromDrawer) in listOf("Hielo de caja" to 1, "Alquiler por banco" to 0))
            app.db.execSQL("INSERT INTO Expense (time, category, description, amount, fixed, fund, fromDrawer) VALUES (?, 'Varios', ?, 20, 0, NULL, ?)",
                arrayOf<Any?>(System.currentTimeMillis(), description, fromDrawer))
        app.launch().use {
            open("Resumen de caja")
            app.waitForText("Efectivo esperado en caja")
            // The breakdown's rows come first; the movements below push them off a long list once it scrolls.
            compose.onNode(hasText("Ventas en efectivo")).assertExists()
            compose.onNode(hasScrollAction()).performScrollToNode(hasText("Venta #$id"))
            // Only what the drawer paid is a cash movement.
            compose.onNode(hasScrollAction()).performScrollToNode(hasText("Gasto: Hielo de caja"))
            assertTrue(runCatching { compose.onNode(hasScrollAction()).performScrollToNode(hasText("Gasto: Alquiler por banco")) }.isFailure)
        }
    }

    /** E10: "Ajuste" on a fund, with its reason, moves the fund by the amount once the administrator's PIN confirms it. */
    @Test
    fun manualFundAdjustmentWithReason() {
        app.launch().use {
            open("Mis fondos")
            scrollTo("Ajuste", substring = true)
            compose.onAllNodesWithText("Ajuste", substring = true).onLast().performSemanticsAction(SemanticsActions.OnClick)
            app.waitForText("Ajuste manual")
            compose.onAllNodesWithText("Reinversión").onLast().performSemanticsAction(SemanticsActions.OnClick)
            compose.onAllNodesWithText("Sumar").onLast().performSemanticsAction(SemanticsActions.OnClick)
            field("Monto").performTextInput("150")
            field("Motivo (obligatorio)").performTextInput("Conteo de caja")
            compose.onAllNodesWithText("Guardar").onLast().performSemanticsAction(SemanticsActions.OnClick)
            compose.waitUntil(30_000) {
                number("SELECT COUNT(*) FROM FundEntry WHERE note LIKE ?", "%Conteo de caja%") > 0 ||
                    compose.onAllNodesWithText("PIN (4 dígitos)").fetchSemanticsNodes().isNotEmpty()
            }
            if (compose.onAllNodesWithText("PIN (4 dígitos)").fetchSemanticsNodes().isNotEmpty()) {
                field("PIN (4 dígitos)").performTextInput("4321")
                click("Entrar")
            }
            waitForRows(15_000.0, "SELECT COALESCE(SUM(cents), 0) FROM FundEntry WHERE kind = 'AJUSTE' AND fund = 'REINV' AND note LIKE ?", "%Conteo de caja%")
        }
    }

    /** Sets the month's budget of [category] on "Metas y presupuestos", then saves a new expense of [amount] in it on "Gastos". */
    private fun budgetThenExpense(category: String, budget: String, description: String, amount: String) {
        open("Metas y presupuestos")
        app.waitForText("Metas y presupuestos")
        compose.onNode(hasScrollAction()).performScrollToNode(hasText("Guardar presupuesto"))
        compose.onNodeWithText("Categoría").performTextInput(category)
        compose.onNodeWithText("Monto").performTextInput(budget)
        click("Guardar presupuesto")
        waitForRows(1.0, "SELECT COUNT(*) FROM Budget WHERE category = ?", category)
        open("Gastos")
        app.waitForText("Nuevo gasto")
        click("Nuevo gasto")
        app.waitForText("Descripción")
        compose.onNodeWithText("Descripción").performTextInput(description)
        compose.onNodeWithText("Monto").performTextInput(amount)
        compose.onNodeWithText("Categoría").performTextInput(category)
        click("Guardar")
    }

    /** E1: a new expense that takes its category to 85 % of the month's budget is stored and the budget alert shows. */
    @Test
    fun expenseOverEightyPercentOfItsBudgetShowsTheAlert() {
        app.launch().use {
            budgetThenExpense("Papelería", "1000", "Resmas", "850")
            waitForRows(1.0, "SELECT COUNT(*) FROM Expense WHERE category = 'Papelería' AND description = 'Resmas' AND amount = 850")
            app.waitForText("Atención: Papelería va en " + DateUtils.formatPercent(85.0) + " del presupuesto")
        }
    }

    /** E1 rule: an expense that goes past the whole budget gets the "superado" alert, not the 80 % one. */
    @Test
    fun expenseOverTheWholeBudgetShowsItIsExceeded() {
        app.launch().use {
            budgetThenExpense("Limpieza", "500", "Detergente", "600")
            waitForRows(1.0, "SELECT COUNT(*) FROM Expense WHERE category = 'Limpieza' AND amount = 600")
            app.waitForText("⚠ Presupuesto de Limpieza superado: " + DateUtils.formatAmount(600.0) + " de " + DateUtils.formatAmount(500.0))
            assertEquals(0, compose.onAllNodesWithText("Atención: Limpieza", substring = true).fetchSemanticsNodes().size)
        }
    }

    /** K3 with "Ingresar total directo": the counted total typed at once is stored; the confirmation closes and "Cierres anteriores" lists the close. */
    @Test
    fun cashCloseWithDirectTotalIsStoredAndListed() {
        app.launch().use {
            open("Cierre de caja")
            app.waitForText("Guardar cierre de caja")
            compose.onNode(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Switch)).performSemanticsAction(SemanticsActions.OnClick)
            field("Córdobas contados").performTextInput("735")
            app.waitForText("Contado: C$735", substring = true)
            click("Guardar cierre de caja")
            app.waitForText("Guardar cierre con C$735 y US$ 0.00?")
            click("Aceptar")
            waitForRows(1.0, "SELECT COUNT(*) FROM CashClose WHERE kind = 'GLOBAL' AND counted = 735 AND user = 'Ana'")
            compose.waitUntil(30_000) { compose.onAllNodesWithText("Guardar cierre con C$735 y US$ 0.00?").fetchSemanticsNodes().isEmpty() }
            compose.onNode(hasScrollAction()).performScrollToNode(hasText("Contado C$735", substring = true))
        }
    }

    /** E1 as a cashier, who gets no "Pagar desde" choice: the new expense is booked to Ganancias, paid from the fund, and comes out of it. */
    @Test
    fun cashierExpenseComesOutOfTheGains() {
        app.launch().use {
            compose.runOnIdle { CurrentUser.userState.value = AppUser(2L, "Beto", "CAJERO", "", "", 0.0) }
            open("Gastos")
            app.waitForText("Nuevo gasto")
            click("Nuevo gasto")
            app.waitForText("Descripción")
            compose.onNodeWithText("Descripción").performTextInput("Hielo")
            compose.onNodeWithText("Monto").performTextInput("25")
            compose.onNodeWithText("Categoría").performTextInput("Insumos")
            click("Guardar")
            waitForRows(1.0, "SELECT COUNT(*) FROM Expense WHERE description = 'Hielo' AND fund = 'GAN' AND fromDrawer = 0")
            waitForRows(-2_500.0, "SELECT COALESCE(SUM(cents), 0) FROM FundEntry WHERE fund = 'GAN' AND refType = 'EXP' AND refId = (SELECT id FROM Expense WHERE description = 'Hielo')")
        }
    }

    /** E13 with a credit sale: only what its customer paid before the funds started is added (C$50 of C$200, cost first). */
    @Test
    fun earlierCreditSaleAddsOnlyWhatWasPaid() {
        AndroidKeyStoreStandIn.install()
        // The earlier sales are added once: another test's run is undone first, and this one's afterwards.
        app.db.execSQL("DELETE FROM FundEntry WHERE kind = 'HISTORICO'")
        app.db.execSQL("INSERT INTO Customer (name, phone, creditDays, creditLimit, ruc, address) VALUES ('Rosa', '', 30, 0, '', '')")
        val customer = number("SELECT MAX(id) FROM Customer").toLong()
        val day = 86_400_000L
        app.db.execSQL("INSERT INTO Sale (time, payment, total, costTotal, note, customerId, user, usdNet, rate) VALUES (?, 'Crédito', 200, 120, '', ?, 'Ana', 0, 36.6)",
            arrayOf<Any?>(System.currentTimeMillis() - 3 * day, customer))
        val sale = number("SELECT MAX(id) FROM Sale").toLong()
        app.db.execSQL("INSERT INTO CustomerPayment (customerId, time, amount, method, note, user) VALUES (?, ?, 50, 'Efectivo', '', 'Ana')",
            arrayOf<Any?>(customer, System.currentTimeMillis() - 2 * day))
        app.launch().use {
            open("Mis fondos")
            scrollTo("Calcular desde ventas anteriores")
            click("Calcular desde ventas anteriores")
            waitForStateText("Vista previa (")
            click("Sumar a los fondos")
            waitForRows(5_000.0, "SELECT COALESCE(SUM(cents), 0) FROM FundEntry WHERE kind = 'HISTORICO' AND fund = 'REINV' AND saleId = ?", sale)
            assertEquals(0.0, number("SELECT COALESCE(SUM(cents), 0) FROM FundEntry WHERE kind = 'HISTORICO' AND fund = 'GAN' AND saleId = ?", sale), 0.0)
        }
        app.db.execSQL("DELETE FROM FundEntry WHERE kind = 'HISTORICO'")
    }

    /** E8 rule: a transfer larger than what the fund holds is refused with its message and writes nothing. */
    @Test
    fun transferBeyondTheFundIsRefused() {
        app.launch().use {
            open("Mis fondos")
            scrollTo("Traspasar")
            click("Traspasar")
            app.waitForText("Ganancias → Reinversión")
            field("Monto").performTextInput("9999999")
            compose.onAllNodesWithText("Traspasar")[1].performSemanticsAction(SemanticsActions.OnClick)
            app.waitForText("Ganancias solo tiene", substring = true)
            assertEquals(0.0, number("SELECT COUNT(*) FROM FundEntry WHERE kind = 'TRASPASO' AND ABS(cents) = 999999900"), 0.0)
        }
    }

    /** K2 rule: the shift's expected cash is its opening plus its cash sales, and the difference is counted minus expected. */
    @Test
    fun shiftCloseCountsItsCashSales() {
        app.launch().use {
            open("Turnos de caja")
            app.waitForText("Abrir turno")
            field("Fondo inicial C$").performTextInput("100")
            click("Abrir turno")
            waitForRows(1.0, "SELECT COUNT(*) FROM Shift WHERE openingNio = 100 AND closeTime IS NULL")
            val shift = number("SELECT id FROM Shift WHERE openingNio = 100 AND closeTime IS NULL").toLong()
            app.db.execSQL("INSERT INTO Sale (time, payment, total, costTotal, note, customerId, user, usdNet, rate, shiftId) VALUES (?, 'Efectivo', 250, 100, '', NULL, 'Ana', 0, 36.6, ?)",
                arrayOf<Any?>(System.currentTimeMillis(), shift))
            app.waitForText("Cerrar turno")
            click("Cerrar turno")
            app.waitForText("Esperado: C$350 + US$ 0.00")
            field("C$ 100").performTextInput("3")
            compose.onAllNodes(hasText("Cerrar turno") and hasClickAction()).onLast().performSemanticsAction(SemanticsActions.OnClick)
            waitForRows(1.0, "SELECT COUNT(*) FROM CashClose WHERE kind = 'TURNO' AND shiftId = ? AND expected = 350 AND counted = 300 AND difference = -50", shift)
        }
    }

    /** E9 rule: a withdrawal dated an earlier day is booked at that day's midday, and the cash it takes leaves the drawer. */
    @Test
    fun earlierWithdrawalIsDatedAndLeavesTheDrawer() {
        seedFund("GAN", 60_000L, "Prueba retiro anterior")
        val yesterday = java.time.LocalDate.now().minusDays(1)
        app.launch().use {
            open("Mis fondos")
            scrollTo("Retirar ganancias", substring = true)
            click(" Retirar ganancias")
            app.waitForText("Ganancias disponibles", substring = true)
            field("Monto").performTextInput("100")
            field("Concepto").performTextInput("Retiro de ayer")
            field("Fecha (dd/MM/yyyy)").performTextReplacement(yesterday.format(java.time.format.DateTimeFormatter.ofPattern("dd/MM/yyyy")))
            click("Retirar")
            // The PIN is asked unless it was given a moment ago (another test's withdrawal).
            compose.waitUntil(30_000) {
                number("SELECT COUNT(*) FROM FundEntry WHERE note = 'Retiro de ayer'") > 0 ||
                    compose.onAllNodesWithText("PIN (4 dígitos)").fetchSemanticsNodes().isNotEmpty()
            }
            if (compose.onAllNodesWithText("PIN (4 dígitos)").fetchSemanticsNodes().isNotEmpty()) {
                field("PIN (4 dígitos)").performTextInput("4321")
                click("Entrar")
            }
            val noon = yesterday.atStartOfDay(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli() + 43_200_000L
            waitForRows(-10_000.0, "SELECT COALESCE(SUM(cents), 0) FROM FundEntry WHERE kind = 'RETIRO' AND fund = 'GAN' AND note = 'Retiro de ayer'")
            assertEquals(-10_000.0, number("SELECT cashCents FROM FundEntry WHERE note = 'Retiro de ayer'"), 0.0)
            assertEquals(noon, number("SELECT time FROM FundEntry WHERE note = 'Retiro de ayer'").toLong())
        }
    }
}
