/*
 * Checks available stock for withdrawals and picks the reason and unit cost. It then applies the
 * movement in a database transaction and posts a message. For positive priced quantities it then
 * reloads pack suggestions.
 */
package app.ui

import com.lorsato.negocio.Product

/**
 * Changes a product's stock by [quantity], refusing withdrawals larger than the stock of the current branch.
 */
class StockAdjuster(
    private val quantity: Double,
    private val repository: PosViewModel,
    private val product: Product,
    private val reason: String,
    private val type: String,
    private val price: Double?,
    private val note: String,
    private val reference: Long?,
    private val detail: String,
    private val flagA: Boolean,
    private val flagB: Boolean,
    private val kind: Candidate,
    private val flagC: Boolean,
) {
    suspend operator fun invoke() {
        if (quantity == 0.0) return
        if (quantity < 0) {
            val available = repository.getDao().getStockQuantity(product.id, repository.currentBranchId())
            // Example: quantity -5 with 3 in stock is refused, since 3 < 5; positive quantities
            // skip this check.
            if (available < -quantity) {
                repository.messages.post("No hay suficiente stock en esta sucursal")
                return
            }
        }
        val manualEntry = CurrentUser.isAdmin()
        // Non-admin users always record the reason REINV.
        val effectiveReason = if (manualEntry) reason else "REINV"
        // The stored cost wins, and the passed product's cost is used only when the row is gone.
        val unitCost = repository.getDao().getProductById(product.id)?.cost ?: product.cost
        // reinvCode starts empty and is passed into the transaction, so whatever it holds
        // afterwards is appended to the success message.
        val reinvCode = ChannelHolder()
        reinvCode.value = ""

        // Only positive ENTRADA movements run this step first.
        if (quantity > 0 && type == "ENTRADA") {
            runInTransaction(repository)
        }
        repository.getDatabase()
            .withDbTransaction(
                ApplySaleLine(
                    quantity,
                    type,
                    repository,
                    product,
                    price,
                    note,
                    reference,
                    detail,
                    manualEntry,
                    flagA,
                    effectiveReason,
                    flagB,
                    kind,
                    reinvCode,
                    flagC,
                    unitCost,
                    null,
                ),
            )
        repository.messages.post("Stock actualizado" + reinvCode.value)
        // Pack suggestions reload only for positive quantities that have a price, using the unit
        // cost found above.
        if (quantity > 0 && price != null) {
            val costs = listOf(ValuePair(product.id, unitCost))
            SalesScreensKt.loadPackSuggestions(repository, costs)
        }
    }
}
