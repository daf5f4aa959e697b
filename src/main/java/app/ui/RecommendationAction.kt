/*
 * Applies one recommended purchase to a product. It reloads the product, stores a recomputed cost,
 * and records an ENTRADA movement plus a REINV ledger entry linked to that movement. It then adds
 * the purchase amount to a running total and increments a counter that the caller shares across
 * calls.
 */
package app.ui

import com.lorsato.negocio.Product

class RecommendationAction(
    private val store: PosViewModel,
    private val product: Product,
    private val investment: Double,
    private val candidate: Candidate,
    private val totals: LongRef,
    private val counter: Counter
) {
    suspend operator fun invoke() {
        // A product no longer in the database is skipped, leaving the total and the counter
        // unchanged.
        val actual = store.dao.getProductById(product.id) ?: return
        val oldStock = actual.stock; val oldCost = actual.cost
        val newStock = oldStock + investment
        // Weighted average cost after adding the recommended quantity
        val newCost = if (newStock > 0 && oldStock > 0) ((oldStock * oldCost) + (investment * oldCost)) / newStock else oldCost
        store.dao.saveCashAmount(actual.id, newCost)
        val movePid = store.recordMovement(product, store.currentUserId(), investment, "ENTRADA", "Compra recomendada")
        ensureStartEntry(store)
        // The amount is priced at the cost before this purchase; the same cents value feeds both
        // the ledger record and the running total.
        val amount = LedgerMath.toCents(investment * oldCost)
        val siblingBalances = loadReinvAndGainTotals(store.dao)
        val bucket = siblingBalances.reinvested
        val entry = InterestCalculator.createRecord("REINV", amount, false, true, bucket)
        val reason = "Compra recomendada: " + product.displayName + " +" + formatAmount(investment)
        recordStockEntry(store, actual, store.currentUserId(), investment, oldCost, candidate, "REINV", true, false, entry, oldStock, oldCost, newCost, null, movePid, reason)
        totals.value += amount
        counter.value++
    }
}
