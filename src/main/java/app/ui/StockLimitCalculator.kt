package app.ui

import com.lorsato.negocio.StockEntry
import kotlinx.coroutines.coroutineScope

/** How much of [entry] is still in stock (the limit a void or a correction may take out): its product's stock at its location (StockEntryUpdater), between 0 and the entry's quantity. */
class StockLimitCalculator(
    private val entry: StockEntry,
    private val services: AppServices,
) {
    suspend operator fun invoke(): Double =
        coroutineScope { minOf(entry.qty, maxOf(0.0, StockEntryUpdater(entry, services)(this) as Double)) }
}
