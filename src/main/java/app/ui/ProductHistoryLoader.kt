/*
 * Gathers, for one product, the 60 most recent sale items with their sales, the quantity sold in
 * the last 28 days and the 30 latest movements, and packs them into a CartLine. It returns null
 * when the product is missing.
 */
package app.ui

import android.os.CancellationSignal
import com.lorsato.negocio.Product
import com.lorsato.negocio.Sale
import com.lorsato.negocio.SaleItem

/** Lee de la base el producto, sus últimas ventas, lo vendido en las últimas cuatro semanas y sus últimos movimientos. */
class ProductHistoryLoader(private val viewModel: SalesViewModel)
{
    @Suppress("UNCHECKED_CAST", "SENSELESS_COMPARISON")
    suspend fun load(productId: Long): CartLine?
    {
        val product: Product = viewModel.dao().getProductById(productId) ?: return null

        val itemsDao = viewModel.dao()
        val itemsQuery = QueryPool.acquire(2,
            "SELECT i.* FROM SaleItem i JOIN Sale s ON s.id = i.saleId WHERE i.productId = ? ORDER BY s.time DESC LIMIT ?")
        itemsQuery.bindLong(1, productId)
        // Binds the LIMIT of 60, and the signal it returns goes to executeQuery.
        val itemsSignal = bindLongWithSignal(itemsQuery, 2, 60)
        val items = executeQuery(itemsDao.database, itemsSignal, DaoQuery(itemsDao, itemsQuery, 1)) as List<SaleItem>

        // Runs one IN query with a placeholder per distinct sale id, and is skipped when there are
        // no items.
        val salesById: Map<Long, Sale> = if (items.isEmpty()) emptyMap() else
        {
            val salesDao = viewModel.dao()
            val saleIds = items.map { it.saleId }.distinct()
            val builder = StringBuilder()
            builder.append("SELECT * FROM Sale WHERE id IN (")
            val size = saleIds.size
            appendPlaceholders(builder, size)
            val salesQuery = QueryPool.acquire(size, builder.append(")").toString())
            var index = 1
            for (saleId in saleIds)
            {
                if (saleId == null) salesQuery.bindNull(index) else salesQuery.bindLong(index, saleId)
                index++
            }
            val sales = executeQuery(salesDao.database, CancellationSignal(), DaoQuery(salesDao, salesQuery, 2)) as List<Sale>
            sales.associateBy { it.id }
        }

        // 28 days in milliseconds, which is 2,419,200,000.
        val fourWeeksAgo = System.currentTimeMillis() - 28L * 24 * 60 * 60 * 1000
        // Falls back to 0.0 when no row of the per-product totals matches this product.
        val salesLastMonth = viewModel.dao().getSoldPerProductSince(fourWeeksAgo).firstOrNull { it.id == productId }?.quantity ?: 0.0
        // An item whose sale is not found is paired with null.
        val lines = items.map { SaleLine(it, salesById[it.saleId]) }

        val movementsDao = viewModel.dao()
        val movementsQuery = QueryPool.acquire(2, "SELECT * FROM Movement WHERE productId = ? ORDER BY time DESC LIMIT ?")
        movementsQuery.bindLong(1, productId)
        val movementsSignal = bindLongWithSignal(movementsQuery, 2, 30)
        val movements = executeQuery(movementsDao.database, movementsSignal, DaoQuery(movementsDao, movementsQuery, 3)) as List<*>

        // Items come newest first, so the first item's sale time is the latest. It is null when
        // there are no items or that sale is missing.
        val lastSaleAt = items.firstOrNull()?.let { salesById[it.saleId]?.time }
        return CartLine(product, lines, movements, salesLastMonth, lastSaleAt)
    }
}
