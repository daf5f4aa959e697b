package app.ui

import com.lorsato.negocio.StockEntry

/** How much of [entry] is still in stock (the limit a correction may take out): its product's stock at its location, between 0 and the entry's quantity, as StockEntryLoaders works it out. */
class StockLimitCalculator(
    private val entry: StockEntry,
    private val services: AppServices,
) {
    suspend operator fun invoke(): Double =
        minOf(entry.qty, maxOf(0.0, services.dao.findStock(entry.productId, entry.locationId)))
}
