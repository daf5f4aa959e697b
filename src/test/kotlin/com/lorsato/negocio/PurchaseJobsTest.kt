/*
 * These tests drive the supplier purchase form in MainActivity under Robolectric and then read the
 * stored Purchase, PurchaseItem, Lot, Product, Movement and FundEntry rows to check totals, costs,
 * debt and fund changes. Each test seeds rows with exec, then opens the form through the app's
 * menus inside session, filling fields found by their labels. The form and its lists load from the
 * database asynchronously, so every UI step first waits for text or scrolls a list until the
 * wanted row shows. The assertions run after session returns, using scalar against the same app.db
 * that exec wrote to.
 */
package com.lorsato.negocio

import android.app.Activity
import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.printToString
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import java.time.LocalDate
import java.time.ZoneId
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The purchase from a supplier (U3) from MainActivity, read on the screen and in the database. */
@RunWith(RobolectricTestRunner::class)
class PurchaseJobsTest {
    /**
     * The rule is created empty, so it starts no activity; session starts one through
     * app.launch().
     */
    @get:Rule
    val compose = createEmptyComposeRule()
    private val app = SignedInApp(compose)

    /** Runs [block] in the signed-in app; on a failure the screen's nodes are printed. */
    private fun session(block: (ActivityScenario<MainActivity>) -> Unit) = app.launch().use { scenario ->
        try {
            // The block runs while the scenario is open; use closes it afterwards, so every
            // assertion after session reads the database with the activity already closed.
            block(scenario)
        } catch (e: Throwable) {
            // A depth of Int.MAX_VALUE prints the whole semantics tree, so deeply nested nodes are
            // not cut off the failure dump.
            println("=== SCREEN\n" + compose.onAllNodes(isRoot()).printToString(Int.MAX_VALUE))
            // Rethrown so the test still fails after the dump.
            throw e
        }
    }

    /** Scrolls the screen's lazy list to the row holding [text], waiting for it to come (lists follow the database). */
    private fun showInList(text: String) = compose.waitUntil(10_000) {
        try {
            // The first node offering ScrollToIndex is taken as the screen's list;
            // performScrollToNode throws AssertionError while no matching row exists yet.
            compose.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsActions.ScrollToIndex)).onFirst()
                .performScrollToNode(hasText(text, substring = true))
            true
        } catch (e: AssertionError) {
            // Returning false makes waitUntil poll again; after 10 s it fails the test itself.
            false
        }
    }

    /**
     * Fields are matched as editable nodes whose text includes the label, so the same helper finds
     * every input of the form.
     */
    private fun field(label: String) = compose.onNode(hasSetTextAction() and hasText(label))

    /**
     * onAllNodesWithText plus onLast avoids the failure onNodeWithText raises on several matches;
     * only the last match in the tree is clicked.
     */
    private fun click(text: String) = compose.onAllNodesWithText(text).onLast().performSemanticsAction(SemanticsActions.OnClick)

    /** A setup write, in a Room transaction (off the main thread, as Room asks) so that the screens' lists follow it. */
    private fun exec(sql: String, args: Array<out Any?> = emptyArray()) =
        kotlin.concurrent.thread { AppDb.instance(app.context).runInTransaction(Runnable { app.db.execSQL(sql, args) }) }.join()

    /**
     * This returns the first column of the first row as text, or null when the query returns no
     * row. SQLite's || turns REAL columns into strings such as "250.0".
     */
    private fun scalar(sql: String, vararg args: Any): String? =
        app.db.query(sql, args).use { c -> if (c.moveToFirst()) c.getString(0) else null }

    /**
     * U3: "Nueva compra" for a supplier, 10 of a product (5 in stock at C$20) at C$25 with lot "L-0425" expiring
     * 31/12/2027, C$100 paid now: the purchase and its line, the lot, the new average cost, the debt shown for the
     * supplier and the C$100 taken from the funds.
     */
    @Test
    fun purchaseWithALotIsRecordedAndTheRestOwed() {
        session {
            exec("INSERT INTO Product (name, category, cost, price, stock, minStock, variantLabel, unit, favorite, description, code, unitName, buyName, buyFactor) " +
                "VALUES ('Arroz Faisán', 'Granos', 20, 30, 5, 0, '', 'u', 0, '', '', '', '', 1)")
            exec("INSERT INTO Supplier (name, phone, note) VALUES ('Abarrotes Luna', '', '')")
            app.openMore("Proveedores y compras")
            showInList("Abarrotes Luna")
            // "Nueva compra" can sit below the supplier rows, so the list is scrolled to it before
            // the click.
            showInList("Nueva compra")
            compose.onNodeWithText("Nueva compra", substring = true).performSemanticsAction(SemanticsActions.OnClick)
            // This text shows that the form is open before any of its fields are touched.
            app.waitForText("Pagado completo ahora")
            click("Abarrotes Luna")
            field("Buscar producto").performTextInput("faisan")
            // Waiting for the filtered result keeps the quantity from being typed before the
            // product is picked up by the form.
            app.waitForText("Arroz Faisán (stock 5", substring = true)
            field("Cantidad").performTextInput("10")
            // Clearing first makes "25" replace whatever the field holds instead of being appended
            // to it.
            field("Costo unit.").performTextClearance()
            field("Costo unit.").performTextInput("25")
            app.waitForText("Vence dd/mm/aaaa")
            field("Lote").performTextInput("L-0425")
            field("Vence dd/mm/aaaa").performTextInput("31/12/2027")
            // 10 units × C$25 = C$250.
            app.waitForText("Total: C$250")
            // onNode fails unless exactly one toggleable node exists. Here it is the form's
            // paid-in-full switch, which turns off full payment.
            compose.onNode(isToggleable()).performSemanticsAction(SemanticsActions.OnClick)
            // Paying 100 of 250 leaves C$150 owed.
            field("Monto pagado ahora (el resto queda como deuda)").performTextInput("100")
            field("Nota / factura").performTextInput("Factura 88")
            click("Registrar compra")
            // C$150 appearing in the list is the supplier's new debt, showing that the purchase
            // was saved.
            showInList("C$150")
        }
        // The !! fails the test at once if no purchase was stored for the supplier.
        val purchase = scalar("SELECT p.id FROM Purchase p JOIN Supplier s ON s.id = p.supplierId WHERE s.name = ?", "Abarrotes Luna")!!
        assertEquals("250.0|100.0|Factura 88", scalar("SELECT total || '|' || paid || '|' || note FROM Purchase WHERE id = ?", purchase))
        assertEquals("10.0|25.0", scalar("SELECT qty || '|' || unitCost FROM PurchaseItem WHERE purchaseId = ? AND productName = ?", purchase, "Arroz Faisán"))
        // The expiry is expected as epoch milliseconds at local midnight of 31/12/2027, computed
        // the same way here.
        val expiry = LocalDate.of(2027, 12, 31).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()
        assertEquals("L-0425|$expiry|10.0", scalar("SELECT l.code || '|' || l.expiry || '|' || l.qty FROM Lot l JOIN Product p ON p.id = l.productId WHERE p.name = ?", "Arroz Faisán"))
        // (5 × 20 + 10 × 25) / 15
        assertEquals("15.0|23.33", scalar("SELECT stock || '|' || ROUND(cost, 2) FROM Product WHERE name = ?", "Arroz Faisán"))
        // The stock movement is found by the purchase number in its reason; the trailing % in the
        // argument allows any text after the supplier's name.
        assertEquals("COMPRA|10.0", scalar("SELECT type || '|' || qty FROM Movement WHERE reason LIKE ?", "Compra #$purchase a Abarrotes Luna%"))
        // SUM covers every fund row of this purchase: −10000 cents is the C$100 paid now.
        assertEquals("-10000|COMPRA", scalar("SELECT SUM(cents) || '|' || MAX(kind) FROM FundEntry WHERE refType = 'PURCH' AND refId = ?", purchase))
    }

    /**
     * U3 by the pack, paid in full (the form's default): 2 boxes of 12 at C$456 a box come in as 24 units at C$38,
     * which with no stock before become the product's cost, and the whole C$912 is paid, so nothing is owed.
     */
    @Test
    fun purchaseByThePackPaidInFull() {
        // This is kept outside session so that the queries after it can use the product id.
        var product = ""
        session {
            exec("INSERT INTO Product (name, category, cost, price, stock, minStock, variantLabel, unit, favorite, description, code, unitName, buyName, buyFactor) " +
                "VALUES ('Aceite Girasol', 'Abarrotes', 40, 55, 0, 0, '', 'unidad', 0, '', '', '', '', 1)")
            product = scalar("SELECT id FROM Product WHERE name = ?", "Aceite Girasol")!!
            // A 'Caja' presentation with factor 12, which the form offers as "Caja de 12".
            exec("INSERT INTO Presentation (productId, name, factor, price, barcode) VALUES (?, 'Caja', 12, 600, NULL)", arrayOf(product))
            exec("INSERT INTO Supplier (name, phone, note) VALUES ('Distribuidora Sur', '', '')")
            app.openMore("Proveedores y compras")
            showInList("Distribuidora Sur")
            showInList("Nueva compra")
            compose.onNodeWithText("Nueva compra", substring = true).performSemanticsAction(SemanticsActions.OnClick)
            app.waitForText("Pagado completo ahora")
            click("Distribuidora Sur")
            field("Buscar producto").performTextInput("girasol")
            app.waitForText("Caja de 12", substring = true)
            compose.onAllNodesWithText("Caja de 12", substring = true).onLast().performSemanticsAction(SemanticsActions.OnClick)
            // 2 boxes × 12 = 24 units; C$456 / 12 = C$38 a unit; 2 × C$456 = C$912.
            field("Cant. cajas").performTextInput("2")
            field("Costo por caja").performTextClearance()
            field("Costo por caja").performTextInput("456")
            app.waitForText("= 24 u a C$38 c/u", substring = true)
            app.waitForText("Total: C$912")
            click("Registrar compra")
            // The form's default text disappearing means it closed after the submit. The next wait
            // covers the database write finishing later.
            compose.waitUntil(10_000) { compose.onAllNodesWithText("Pagado completo ahora").fetchSemanticsNodes().isEmpty() }
            compose.waitUntil(10_000) { scalar("SELECT COUNT(*) FROM PurchaseItem WHERE productId = ?", product) == "1" }
        }
        val purchase = scalar("SELECT purchaseId FROM PurchaseItem WHERE productId = ?", product)!!
        assertEquals("912.0|912.0", scalar("SELECT total || '|' || paid FROM Purchase WHERE id = ?", purchase))
        assertEquals("24.0|38.0", scalar("SELECT qty || '|' || unitCost FROM PurchaseItem WHERE purchaseId = ?", purchase))
        // With 0 in stock before, the average is (0 × 40 + 24 × 38) / 24 = 38.
        assertEquals("24.0|38.0", scalar("SELECT stock || '|' || cost FROM Product WHERE id = ?", product))
        // No lot was typed, so no Lot row may exist.
        assertEquals("0", scalar("SELECT COUNT(*) FROM Lot WHERE productId = ?", product))
        // −91200 cents is the full C$912 paid.
        assertEquals("-91200", scalar("SELECT SUM(cents) FROM FundEntry WHERE refType = 'PURCH' AND refId = ?", purchase))
    }

    /** U3's product search: the scan button beside it starts the scanner, and the code it reads keeps only the product with that barcode. */
    @Test
    fun scannedBarcodeFindsTheProductToBuy() {
        // The scenario is needed to reach the activity's Robolectric shadow.
        session { scenario ->
            for ((name, barcode) in listOf("Frijol Rojo" to "7449999000011", "Frijol Negro" to "7449999000028"))
                exec("INSERT INTO Product (name, category, cost, price, stock, minStock, barcode, variantLabel, unit, favorite, description, code, unitName, buyName, buyFactor) " +
                    "VALUES (?, 'Granos', 30, 40, 3, 0, ?, '', 'unidad', 0, '', '', '', '', 1)", arrayOf(name, barcode))
            app.openMore("Proveedores y compras")
            showInList("Nueva compra")
            compose.onNodeWithText("Nueva compra", substring = true).performSemanticsAction(SemanticsActions.OnClick)
            // "Frijol Negro" showing proves that the list is unfiltered before the scan.
            app.waitForText("Frijol Negro (stock", substring = true)
            compose.onAllNodesWithContentDescription("Escanear").onLast().performSemanticsAction(SemanticsActions.OnClick)
            // Idling lets the click start the scan activity before the shadow is read.
            compose.waitForIdle()
            scenario.onActivity { activity ->
                val started = shadowOf(activity).nextStartedActivityForResult
                assertEquals(ScanActivity::class.java.name, started.intent.component!!.className)
                // The camera can't run here: the scanner's answer (RESULT_OK with the "code" extra) is given back.
                shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, Intent().putExtra("code", "7449999000011"))
            }
            // "Frijol Negro" vanishing shows that the returned code filtered the list; the barcode
            // matches only "Frijol Rojo".
            compose.waitUntil(10_000) { compose.onAllNodesWithText("Frijol Negro (stock", substring = true).fetchSemanticsNodes().isEmpty() }
            app.waitForText("Frijol Rojo (stock 3", substring = true)
        }
    }

    /** U3's cap: paying C$150 now on a C$100 purchase records C$100 paid and takes C$100 from the funds. */
    @Test
    fun paymentAboveTheTotalIsCapped() {
        session {
            // There is no stock and no lot here, so only the payment amount matters.
            exec("INSERT INTO Product (name, category, cost, price, stock, minStock, variantLabel, unit, favorite, description, code, unitName, buyName, buyFactor) " +
                "VALUES ('Azúcar Morena', 'Granos', 45, 60, 0, 0, '', 'unidad', 0, '', '', '', '', 1)")
            app.openMore("Proveedores y compras")
            showInList("Nueva compra")
            compose.onNodeWithText("Nueva compra", substring = true).performSemanticsAction(SemanticsActions.OnClick)
            field("Buscar producto").performTextInput("morena")
            app.waitForText("Azúcar Morena (stock", substring = true)
            field("Cantidad").performTextInput("2")
            field("Costo unit.").performTextClearance()
            field("Costo unit.").performTextInput("50")
            // 2 units × C$50 = C$100.
            app.waitForText("Total: C$100")
            compose.onNode(isToggleable()).performSemanticsAction(SemanticsActions.OnClick)
            // C$150 is more than the C$100 total.
            field("Monto pagado ahora (el resto queda como deuda)").performTextInput("150")
            click("Registrar compra")
            // No screen text marks completion here, so the test waits for the stored line instead.
            compose.waitUntil(10_000) { scalar("SELECT COUNT(*) FROM PurchaseItem WHERE productName = ?", "Azúcar Morena") == "1" }
        }
        val purchase = scalar("SELECT purchaseId FROM PurchaseItem WHERE productName = ?", "Azúcar Morena")!!
        // Paid is capped at the total of 100, not the 150 typed.
        assertEquals("100.0|100.0", scalar("SELECT total || '|' || paid FROM Purchase WHERE id = ?", purchase))
        // −10000 cents is C$100 leaving the funds, not the −15000 that the typed amount would
        // give.
        assertEquals("-10000", scalar("SELECT SUM(cents) FROM FundEntry WHERE refType = 'PURCH' AND refId = ?", purchase))
    }
}
