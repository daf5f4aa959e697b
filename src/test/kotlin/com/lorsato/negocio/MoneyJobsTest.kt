package com.lorsato.negocio

import android.content.Context
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.printToString
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import org.junit.Assert.assertEquals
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

    private fun launch() = try { app.launch() } catch (e: Throwable) { dump(); throw e }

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

    /** Prints every window's semantics tree (diagnostics while writing the tests). */
    private fun dump() = println(compose.onAllNodes(isRoot()).printToString(Int.MAX_VALUE))

    private fun click(text: String) = compose.onAllNodesWithText(text).onFirst().performSemanticsAction(SemanticsActions.OnClick)

    /** E1 and E2: a new expense paid from "Ganancias" comes out of that fund; "Eliminar" removes it and gives it back. */
    @Test
    fun deletingAnExpenseGivesItsFundBack() {
        launch().use {
            open("Gastos")
            app.waitForText("Nuevo gasto")
            click("Nuevo gasto")
            app.waitForText("Descripción")
            compose.onNodeWithText("Descripción").performTextInput("Luz")
            compose.onNodeWithText("Monto").performTextInput("120")
            compose.onNodeWithText("Categoría").performTextInput("Servicios")
            click("Ganancias")
            click("Guardar")
            waitForRows(-12_000.0, "SELECT COALESCE(SUM(cents), 0) FROM FundEntry WHERE fund = 'GAN' AND refType = 'EXP'")
            compose.onNode(hasScrollAction()).performScrollToNode(hasText("Luz"))
            click("Eliminar")
            app.waitForText("Aceptar")
            click("Aceptar")
            waitForRows(0.0, "SELECT COUNT(*) FROM Expense WHERE description = 'Luz'")
            waitForRows(0.0, "SELECT COALESCE(SUM(cents), 0) FROM FundEntry WHERE fund = 'GAN' AND refType = 'EXP'")
        }
    }

    /** E3: a new monthly recurring expense due today is stored and books its expense at once; "Eliminar" removes it. */
    @Test
    fun recurringExpenseDueTodayIsBookedAndCanBeDeleted() {
        launch().use {
            open("Gastos recurrentes")
            app.waitForText("Nuevo gasto recurrente", substring = true)
            compose.onNodeWithText("Nuevo gasto recurrente", substring = true).performClick()
            try { app.waitForText("Monto") } catch (e: Throwable) { dump(); throw e }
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

    /** E4: "Guardar presupuesto" stores the month's budget of a category and lists it. */
    @Test
    fun monthlyCategoryBudgetIsStored() {
        launch().use {
            open("Metas y presupuestos")
            app.waitForText("Metas y presupuestos")
            compose.onNode(hasScrollAction()).performScrollToNode(hasText("Guardar presupuesto"))
            compose.onNodeWithText("Categoría").performTextInput("Transporte")
            compose.onNodeWithText("Monto").performTextInput("800")
            click("Guardar presupuesto")
            waitForRows(800.0, "SELECT COALESCE(SUM(amount), 0) FROM Budget WHERE category = 'Transporte'")
            compose.onNode(hasScrollAction()).performScrollToNode(hasText("Transporte", substring = true))
        }
    }

    /** E5: the month's and the day's sales goals are saved to the settings and the month's goal card appears. */
    @Test
    fun salesGoalsAreSaved() {
        launch().use {
            open("Metas y presupuestos")
            app.waitForText("Meta de ventas del mes")
            compose.onNodeWithText("Meta de ventas del mes").performTextInput("50000")
            compose.onAllNodesWithText("Guardar")[0].performSemanticsAction(SemanticsActions.OnClick)
            app.waitForText("Meta guardada")
            compose.onNodeWithText("Meta de ventas del día").performTextInput("2000")
            compose.onAllNodesWithText("Guardar")[1].performSemanticsAction(SemanticsActions.OnClick)
            val prefs = app.context.getSharedPreferences("ajustes", Context.MODE_PRIVATE)
            try { compose.waitUntil(30_000) { prefs.getFloat("dgoal", 0f) == 2000f } } catch (e: Throwable) { dump(); println("PREFS " + prefs.all); throw e }
            assertEquals(50_000f, prefs.getFloat("goal", 0f))
        }
    }
}
