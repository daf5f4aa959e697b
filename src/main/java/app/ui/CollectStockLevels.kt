/*
 * Forwards every stock-level list the DAO emits for the given threshold into the caller's
 * collector until that flow completes.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

internal class CollectStockLevels(
    private val services: AppServices,
    private val threshold: Double
) {
    suspend fun collect(collector: FlowCollector<List<StockLevelWithProduct>>) {
        collector.emitAll(services.dao().observeStockLevels(threshold))
    }
}
