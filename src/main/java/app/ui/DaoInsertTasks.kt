// The insert tasks the checkouts hand to runInTransaction (which supplies the transaction): each inserts one row
// through the DAO's insert statement for its table and returns the new row's id. The DAO's adapter fields are
// named apart from the statements they hold, so each use names its statement.
package app.ui

import com.lorsato.negocio.Sale
import java.util.concurrent.Callable

/** Inserts the sale (purchaseAdapter: the Sale INSERT, kind 2). Callers pass kind 0, the only one. */
class SaleInsertTask(private val dao: SalesDao, private val sale: Sale, private val kind: Int) : Callable<Long> {
    override fun call(): Long = dao.purchaseAdapter.insertAndReturnId(sale)
}

/** Inserts the order header: the first commit's CustomerOrderTask, kind 0 (cashCloseAdapter: the CustomerOrder INSERT, kind 17). */
typealias OrderInsertTask = CustomerOrderTask

/** Inserts a sale's or order's row; kind names the table: 0 SaleItem, 8 OrderItem, 13 VariosItem, 15 PointsTx. */
class EntityInsertTask(private val dao: SalesDao, private val entity: Any, private val kind: Int) : Callable<Long> {
    override fun call(): Long = when (kind) {
        0 -> dao.orderItemAdapter // SaleItem INSERT (kind 3)
        8 -> dao.monthSummaryAdapter // OrderItem INSERT (kind 18)
        13 -> dao.customerAdapter // VariosItem INSERT (kind 20)
        15 -> dao.fundEntryAdapter // PointsTx INSERT (kind 23)
        else -> throw IllegalArgumentException("EntityInsertTask kind $kind")
    }.insertAndReturnId(entity)
}
