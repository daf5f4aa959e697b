package app.ui

import com.lorsato.negocio.Lot
import com.lorsato.negocio.Purchase
import com.lorsato.negocio.PurchaseItem
import com.lorsato.negocio.Supplier
import androidx.room.withTransaction
import kotlin.coroutines.Continuation

/**
 * Records a purchase in order: the header, then per line an item, a stock movement and a new
 * average cost, then one cash withdrawal for the amount paid now. costByProduct gets each
 * product's cost from before this purchase.
 */
internal suspend fun PosViewModel.createPurchase(
    supplier: Supplier?,
    total: Double,
    paidNow: Double,
    note: String,
    lines: List<PurchaseLineInput>,
    costByProduct: MutableList<Pair<Long, Double>>,
    paymentRef: LongRef
) {
    val dao = dao()
    val now = System.currentTimeMillis()
    // Payment is clamped to 0..total; e.g. total 50.0 with paidNow 80.0 stores 50.0 as paid.
    val paidNowSafe = paidNow.coerceIn(0.0, total)
    val paidCents = LedgerMath.toCents(paidNowSafe)

    val purchaseId = dao.insertPurchaseOrThrow(
        Purchase(total, paidNowSafe, 0L, now, supplier?.id, note, CurrentUser.userName())
    )

    val supplierLabel = if (supplier != null) " a ${supplier.name}" else ""

    for (line in lines) {
        // Lines whose product is not found add no item or stock, while the header keeps the given
        // total.
        val product = dao.getProductById(line.product.id) ?: continue
        val q = line.qty
        val cost = line.unitCost
        // Only the first line for a product records its cost, so repeated lines keep the
        // pre-purchase value.
        if (costByProduct.none { it.first == product.id }) costByProduct += product.id to product.cost
        val oldStock = product.stock
        // With no prior stock, the purchase cost replaces the average; e.g. 10 units at 2.0 plus 5
        // at 4.0 gives 40/15 ≈ 2.67.
        val totalStock = oldStock + q
        // Weighted average of the existing stock cost and the purchased cost
        val newAvg = if (totalStock <= 0 || oldStock <= 0) cost else ((oldStock * product.cost) + (q * cost)) / totalStock

        dao.insertPurchaseItemOrThrow(
            PurchaseItem(0L, purchaseId, product.id, product.name, q, cost)
        )
        recordStockMovement(
            product, currentUserId(), q, "COMPRA",
            "Compra #$purchaseId${supplierLabel}${if (!StringUtils.isBlank(line.note)) " (${line.note})" else ""}"
        )
        dao.saveCashAmount(product.id, newAvg)
        // A lot is created only when the line has an expiry date.
        line.expiry?.let {
            dao.insertLot(
                Lot(product.id, currentUserId(), line.code, it, q)
            )
        }
    }
    // One withdrawal in cents after all lines; its result goes back through paymentRef.
    paymentRef.value = withdrawFunds(
        amount = paidCents,
        movementType = "COMPRA",
        description = "Compra #$purchaseId${supplierLabel}",
        source = "PURCH", sourceId = purchaseId
    )
}

/**
 * "Registrar compra": createPurchase in one transaction with the purchase's lines (PurchaseLineInput), the
 * supplier (or none), the amount paid now (capped at the total there) and the note; the total is what the
 * lines cost. The costs from before the purchase and what the payment took from the gains are not shown yet.
 */
class SupplierPurchaseTask(
    private val lines: List<*>,
    private val vm: PosViewModel,
    private val supplier: Supplier?,
    private val paidNow: Double,
    private val note: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val items = lines.filterIsInstance<PurchaseLineInput>()
        val total = items.sumOf { it.qty * it.unitCost }
        val costsBefore = ArrayList<Pair<Long, Double>>()
        val takenFromGains = LongRef()
        vm.database.withTransaction {
            vm.createPurchase(supplier, total, paidNow, note, items, costsBefore, takenFromGains)
        }
    }
}
