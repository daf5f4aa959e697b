package app.ui

import com.lorsato.negocio.Product
import app.ui.d32

private class ProductLinesProcessor(
    private val repository: AppServices,
    private val lines: List<Candidate>,
    private val stockLedger: d32,
    private val priceList: PriceList
) {
    /**
     * Each line gets its own transaction, so a failure partway through leaves the earlier lines
     * committed.
     */
    suspend fun run() {
        prepareServices(repository)
        for (line in lines) {
            // These casts throw if a line holds fields of other types.
            val product = line.product as Product
            val quantity = (line.quantity as Number).toDouble()
            val related = line.related as Candidate
            // Lines without a positive quantity are skipped
            if (quantity <= 0.0) continue
            repository.database.runInTransaction(
                ProductLineUpdate(repository, product, quantity, related, stockLedger, priceList)
            )
        }
    }
}

/**
 * The public entry RegisterEntriesCoroutine runs in its withContext block: the private processor above over the plan's
 * [lines] (each a Triple of the product, its units and the presentation counted), the cents into [total] and the
 * entries registered into [count].
 */
suspend fun ProductLinesProcessor(repository: AppServices, lines: List<*>, total: d32, count: PriceList) =
    ProductLinesProcessor(repository, lines.map { it as Candidate }, total, count).run()
