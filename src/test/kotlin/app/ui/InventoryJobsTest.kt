/*
 * Checks a stock transfer between two locations, using a product the base class stocks at location
 * 1, plus a second location and a lot added with SQL.
 */
package app.ui

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class InventoryJobsTest : ViewModelJobsTest() {
    /** Stock transfer between branches: the units and the lots they came from move; the product total stays. */
    @Test
    fun transferMovesStockAndLots() {
        val soap = stocked("Jabón", 30.0, 10.0)
        val sql = vm.database.openHelper.writableDatabase
        sql.execSQL("INSERT INTO Location(id, name) VALUES (2, 'Sucursal')")
        // The lot holds all 10 units at location 1, so the transfer has to move lot quantity too.
        sql.execSQL("INSERT INTO Lot(productId, locationId, code, expiry, qty) VALUES (?, 1, 'L1', 4102444800000, 10)", arrayOf<Any?>(soap.id))
        runBlocking { TransferStock(4.0, 1L, 2L, soap, vm, "Sucursal", "Principal").run() }
        // Moving 4 of 10 leaves 6 at location 1 and 4 at location 2, while Product.stock stays 10
        // because the total doesn't change.
        assertEquals(6.0 to 4.0, stockAt(soap.id, 1L) to stockAt(soap.id, 2L))
        assertEquals(10.0, count("SELECT stock FROM Product WHERE id = ?", soap.id), 0.0)
        assertEquals(6.0 to 4.0, count("SELECT SUM(qty) FROM Lot WHERE locationId = 1") to count("SELECT SUM(qty) FROM Lot WHERE locationId = 2"))
    }
}
