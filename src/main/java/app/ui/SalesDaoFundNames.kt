// SalesDao queries and deletes the fund, expense and report jobs call that the DAO has under no name yet.
package app.ui

import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import com.lorsato.negocio.CustomerOrder
import com.lorsato.negocio.Expense
import com.lorsato.negocio.OrderItem
import com.lorsato.negocio.Product
import android.os.CancellationSignal
import java.util.concurrent.Callable

/**
 * How many products there are and what their stock is worth at cost (only positive stock counts). The inventory list
 * (ShiftListContent) reads the same summary as a LotCount: none shows the empty inventory.
 */
class InventorySummary(@JvmField val productCount: Int, @JvmField val costValue: Double) : LotCount(productCount, costValue)

suspend fun SalesDao.inventoryValuation(): InventorySummary {
    val query = RoomSQLiteQuery.acquire(
        "SELECT COUNT(*) AS n, COALESCE(SUM(CASE WHEN stock > 0 THEN stock * cost ELSE 0 END),0) AS value FROM Product", 0)
    return CoroutinesRoom.execute(database, false, CancellationSignal(), Callable {
        val cursor = database.query(query)
        try {
            if (cursor.moveToFirst()) InventorySummary(cursor.getInt(0), cursor.getDouble(1)) else InventorySummary(0, 0.0)
        } finally {
            cursor.close()
            query.release()
        }
    })
}

/** Deletes the row with [id] from the entity's table (DeleteTask: products, expenses, order items, orders). */
suspend fun SalesDao.deleteById(type: Class<*>, id: Long) {
    val operation = when (type) {
        Product::class.java -> 0
        Expense::class.java -> 1
        OrderItem::class.java -> 2
        CustomerOrder::class.java -> 3
        else -> throw IllegalArgumentException("No delete by id for ${type.simpleName}")
    }
    CoroutinesRoom.execute(database, true, DeleteTask(this, id, operation))
}
