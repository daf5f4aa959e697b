package app.ui

import com.lorsato.negocio.AppUser
import com.lorsato.negocio.Customer
import com.lorsato.negocio.CustomerOrder
import com.lorsato.negocio.Product
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SalesJobsTest : ViewModelJobsTest() {
    /** S1: a cash sale of two products writes the sale, its lines and the kardex, and takes the stock. */
    @Test
    fun cashSaleOfSeveralProducts() {
        val soap = stocked("Jabón", 30.0, 10.0)
        val rice = stocked("Arroz", 20.0, 5.0)
        CartState.addProduct(3.0, soap)
        CartState.addProduct(2.0, rice)
        val saleId = checkout(listOf(soap, rice), "Efectivo", null)!!
        assertEquals("Venta registrada", vm.message.value)
        assertEquals(130.0, count("SELECT total FROM Sale WHERE id = ?", saleId), 0.001)
        assertEquals(2.0, count("SELECT COUNT(*) FROM SaleItem WHERE saleId = ?", saleId), 0.0)
        assertEquals(7.0 to 3.0, stockAt(soap.id) to stockAt(rice.id))
        assertEquals(-5.0, count("SELECT SUM(qty) FROM Movement WHERE type = 'VENTA'"), 0.001)
    }

    /** S2/S3: a credit sale needs a customer; past the credit limit it is refused until an admin authorises it. */
    @Test
    fun creditSaleChecksTheLimit() {
        val soap = stocked("Jabón", 30.0, 10.0)
        val sql = vm.database.openHelper.writableDatabase
        sql.execSQL("INSERT INTO Customer(id, name, phone, creditDays, creditLimit, ruc, address) VALUES (5, 'Marta', '', 30, 100, '', '')")
        val marta = Customer(5L, "Marta", "", 30, 100.0, "", "")
        CartState.addProduct(4.0, soap)
        assertEquals(null, checkout(listOf(soap), "Crédito", null))
        assertEquals("Elige un cliente para vender a crédito", vm.message.value)
        assertEquals(null, checkout(listOf(soap), "Crédito", marta))
        assertEquals(true, vm.message.value!!.startsWith("Límite de crédito de Marta"))
        assertEquals(10.0, stockAt(soap.id), 0.0)
        checkout(listOf(soap), "Crédito", marta, authorized = true)!!
        assertEquals("Venta registrada con autorización. ⚠ Marta pasó su límite de crédito", vm.message.value)
        assertEquals(120.0, runBlocking { vm.dao.chargedTo(5L) }, 0.001)
    }

    private val marta = Customer(5L, "Marta", "", 30, 0.0, "", "")

    /** Places an order of [qty] units from the cart the way the order dialog does, and reads it back. */
    private fun placeOrder(product: Product, qty: Double, type: String, downPayment: Double): CustomerOrder {
        CartState.reset()
        CartState.addProduct(qty, product)
        val cart = CartState.buildReceipt(listOf(product), listOf<Any>(), listOf<Any>(), listOf<Any>())
        runBlocking { PlaceOrderAction(downPayment, marta, cart, vm, null, type, "Cliente", "", "Efectivo").run() }
        return vm.database.openHelper.readableDatabase.query("SELECT * FROM CustomerOrder ORDER BY id DESC LIMIT 1").use {
            it.moveToFirst()
            fun col(name: String) = it.getColumnIndexOrThrow(name)
            CustomerOrder(it.getLong(col("id")), it.getString(col("type")), it.getString(col("status")), 5L, "Marta",
                it.getLong(col("time")), null, it.getDouble(col("total")), "", "", it.getLong(col("locationId")), null)
        }
    }

    private fun paidOn(order: CustomerOrder) = runBlocking { vm.dao.sumOrderPayments(order.id) }

    /** O1 then O4: a layaway takes its stock and keeps the down payment; cancelling with refund gives both back. */
    @Test
    fun layawayReservesStockAndCancelReturnsIt() {
        val soap = stocked("Jabón", 30.0, 10.0)
        val order = placeOrder(soap, 2.0, "APARTADO", 20.0)
        assertEquals("Apartado creado (stock reservado)", vm.message.value)
        assertEquals(listOf(60.0, 20.0, 8.0), listOf(order.total, paidOn(order), stockAt(soap.id)))
        runBlocking { CancelLayawayOrder(order, vm, true).cancel() }
        assertEquals(listOf(0.0, 10.0), listOf(paidOn(order), stockAt(soap.id)))
        assertEquals(1.0, count("SELECT COUNT(*) FROM CustomerOrder WHERE status = 'CANCELADO'"), 0.0)
    }

    /** O1 then O3: an order takes no stock until it is delivered; delivery collects the rest and becomes a sale. */
    @Test
    fun orderDeliveredBecomesASale() {
        val soap = stocked("Jabón", 30.0, 10.0)
        val order = placeOrder(soap, 3.0, "PEDIDO", 0.0)
        assertEquals("Pedido creado", vm.message.value)
        assertEquals(10.0, stockAt(soap.id), 0.0)
        runBlocking { DeliverOrder(vm, order, "Efectivo").deliver() }
        assertEquals(listOf(90.0, 7.0), listOf(paidOn(order), stockAt(soap.id)))
        assertEquals(90.0, count("SELECT total FROM Sale WHERE id = (SELECT saleId FROM CustomerOrder WHERE status = 'ENTREGADO')"), 0.001)
    }

    /** S15: a return puts the units back and refuses more than is left of the line. */
    @Test
    fun returnPutsStockBackUpToWhatWasSold() {
        val soap = stocked("Jabón", 30.0, 10.0)
        CartState.addProduct(3.0, soap)
        val sold = checkout(listOf(soap), "Efectivo", null)!!
        val sale = runBlocking { vm.dao.getSaleById(sold) }!!
        val item = runBlocking { vm.dao.getSaleItemsBySale(sold) }.single()
        var returnId = 0L
        vm.launchIo { refundSale(listOf(ValuePair(item, 1.0)), vm, sale, "Efectivo", "Dañado") { returnId = it } }
        await { returnId.takeIf { it > 0 } }
        assertEquals(listOf(8.0, 30.0), listOf(stockAt(soap.id), count("SELECT total FROM SaleReturn WHERE id = ?", returnId)))
        vm.message.value = null
        vm.launchIo { refundSale(listOf(ValuePair(item, 3.0)), vm, sale, "Efectivo", "Dañado") {} }
        assertEquals("Cantidad mayor a lo vendido: Jabón", await { vm.message.value })
    }

    /** S14: only an administrator voids a sale; voiding returns its stock, removes it and undoes its fund entries. */
    @Test
    fun voidSaleNeedsAdminAndUndoesIt() {
        val soap = stocked("Jabón", 30.0, 10.0)
        CartState.addProduct(2.0, soap)
        val sale = runBlocking { vm.dao.getSaleById(checkout(listOf(soap), "Efectivo", null)!!) }!!
        assertEquals(8.0, stockAt(soap.id), 0.0)
        runBlocking { vm.voidSale(sale) }
        assertEquals("Solo el administrador puede anular ventas" to 8.0, vm.message.value to stockAt(soap.id))
        CurrentUser.userState.value = AppUser(1L, "Ana", "ADMIN", "", "", 0.0)
        runBlocking { vm.voidSale(sale) }
        assertEquals("Venta anulada y stock devuelto" to 10.0, vm.message.value to stockAt(soap.id))
        assertEquals(0.0, count("SELECT COUNT(*) FROM Sale"), 0.0)
        val totals = runBlocking { loadReinvAndGainTotals(vm.dao) }
        assertEquals(0L to 0L, totals.reinvestment to totals.gain)
    }

    /** S7 and S8: a held sale keeps the cart across a restart and resumes it; deleting the last one clears the store. */
    @Test
    fun heldSaleSurvivesRestartAndResumes() {
        val soap = stocked("Jabón", 30.0, 10.0)
        HeldSalesStore.loaded = false
        HeldSalesStore.heldSales.clear()
        HeldSalesStore.loadHeldSales(app)
        CartState.addProduct(2.0, soap)
        HeldSalesStore.heldSales.add(HeldSalesStore.createHeldSale("  Mesa 4 ", 60.0, 2.0, 0L))
        HeldSalesStore.saveHeldSales(app)
        CartState.reset()

        HeldSalesStore.loaded = false
        HeldSalesStore.heldSales.clear()
        HeldSalesStore.loadHeldSales(app)
        val held = HeldSalesStore.heldSales.single() as IdHolder
        assertEquals(listOf<Any>("Mesa 4", 1L, 60.0), listOf(held.name, held.id, held.total))
        CartState.restoreFromJson(held.source)
        assertEquals(2.0, CartState.cartQuantities[soap.id] as Double, 0.0)

        HeldSalesStore.heldSales.remove(held)
        HeldSalesStore.saveHeldSales(app)
        assertEquals(null, app.getSharedPreferences("ventas_espera", 0).getString("l", null))

        // A stored list that can't be read stays stored: no save replaces it.
        app.getSharedPreferences("ventas_espera", 0).edit().putString("l", "x").commit()
        HeldSalesStore.loaded = false
        HeldSalesStore.loadHeldSales(app)
        HeldSalesStore.saveHeldSales(app)
        assertEquals("x", app.getSharedPreferences("ventas_espera", 0).getString("l", null))
    }
}
