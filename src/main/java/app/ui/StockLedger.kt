package app.ui

import app.ui.named.FundBalance2
import com.lorsato.negocio.Product
import com.lorsato.negocio.StockEntry
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import java.math.BigDecimal
import java.math.RoundingMode
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

val ledgerMutex = Mutex()

suspend fun loadBalance(svc: AppServices, stockEntryId: Long): FundBalance2 {
    val e = svc.dao.stockEntryById(stockEntryId)
    // Legacy entries carry paid amounts on the entry itself. Others rely only on fund rows.
    val legacy = if (e != null && e.legacy) FundBalance2(e.paidReinv, e.paidGan, e.paidCash) else FundBalance2.ZERO
    val entries = svc.dao.fundEntriesByRef(stockEntryId, "ENT").sumFundEntries()
    // Cash comes from fundCashForRef, not from the summed fund entries.
    val cash = svc.dao.fundCashForRef("ENT", stockEntryId)
    return FundBalance2(
        reinvested = legacy.reinvested + entries.reinvested,
        earnings = legacy.earnings + entries.earnings,
        cash = legacy.cash + cash,
    )
}

suspend fun consumeLots(svc: AppServices, medEntry: StockEntry, product: Product, qty: Double) {
    // A positive quantity goes only to the entry's own lot. Without a lotId nothing is changed.
    if (qty > 0) {
        // Cantidad positiva: se aplica directo al lote de la entrada.
        val anchor = medEntry.lotId
        if (anchor != null) {
            svc.dao.increaseLotQuantity(qty, anchor)
        }
        return
    }

    // Cantidad negativa: primero del lote de la entrada, el resto de los demás lotes.
    var toRestore = -qty
    val anchor = medEntry.lotId
    if (anchor != null) {
        val lot = svc.dao.lotById(anchor)
        if (lot != null) {
            // Takes no more than the lot holds. The remainder goes to the other lots.
            val give = min(lot.qty, toRestore)
            if (give > 0) {
                svc.dao.increaseLotQuantity(-give, lot.id)
                toRestore -= give
            }
        }
    }
    // Tolerance avoids a lot call for floating-point leftovers.
    if (toRestore > 1e-9) {
        svc.consumeFromLots(product, medEntry.locationId, toRestore)
    }
}

// Registra una entrada de inventario: crea el StockEntry, su fila de efectivo (si aplica)
// y devuelve el id de la nueva entrada.
suspend fun recordStockEntry(
    svc: AppServices,
    product: Product,
    locationId: Long,
    quantity: Double,
    unitCost: Double?,
    presentation: Triple<String, Double, Double>?,
    paidFrom: String,
    isTransfer: Boolean,
    isReturn: Boolean,
    paid: FundBalance2,
    stockBefore: Double,
    costBefore: Double,
    costAfter: Double,
    lotId: Long?,
    refId: Long?,
    note: String,
): Long {
    val now = System.currentTimeMillis()

    val entry = StockEntry(
        time = now,
        productId = product.id,
        productName = product.displayName,
        locationId = locationId,
        quantity = quantity,
        unitCost = unitCost,
        presentationName = presentation?.first ?: "",
        factor = if (presentation != null) presentation.second else 1.0,
        presentationCost = if (presentation != null) presentation.third else 0.0,
        paidFrom = paidFrom,
        isTransfer = isTransfer,
        isReturn = isReturn,
        paidReinv = paid.reinvested,
        paidGan = paid.earnings,
        paidCash = paid.cash,
        stockBefore = stockBefore,
        costBefore = costBefore,
        costAfter = costAfter,
        lotId = lotId,
        refId = refId,
        username = CurrentUser.userName(),
        note = note,
        validFrom = now,
    )
    // The insert assigns the id, which is then reused as rootId through a second write.
    val newRootRef = svc.dao.insertStockEntry(entry)

    // rootId es el propio id asignado al insertar.
    svc.dao.updateStockEntry(entry.copy(id = newRootRef, rootId = newRootRef))

    // Fila de efectivo si hubo montos pagados o se pagó de caja.
    if (!paid.isZero() || paidFrom == "CAJA") {
        svc.dao.insertFundEntry(
            PaidSplit(paid.reinvested, paid.earnings),
            "COMPRA",
            note,
            CurrentUser.userName(),
            now,
            "ENT",
            newRootRef,
            cashCents = paid.cash,
            fromCash = paidFrom == "CAJA",
        )
    }
    return newRootRef
}

// Recalcula el costo promedio del producto tras editar una entrada y reescribe
// las existencias y costos de las entradas siguientes.
suspend fun computeCostBasis(
    svc: AppServices,
    entry: StockEntry,
    product: Product,
    newQuantity: Double?,
    newUnitCost: Double?,
): Triple<Double, Boolean, CostRow?> {
    // A negative stockBefore marks an entry with no recorded prior stock, so the chain is not
    // walked and no row is returned.
    if (entry.stockBefore < 0.0) {
        // Entrada sin existencias previas registradas: el costo se estima sobre el estado actual del producto.
        val stock = product.stock
        val addedQty = newQuantity ?: 0.0
        val entryCost = entry.unitCost
        val cost = newUnitCost ?: entryCost
        val currentCost = product.cost
        var result = currentCost
        val oldCost = entryCost ?: currentCost
        val incomingCost = cost ?: oldCost
        val entryQty = entry.quantity
        val stockWithout = stock - entryQty
        val stockAfter = stockWithout + addedQty

        // With nothing left in stock after the change, the current product cost is kept.
        if (!(stockAfter <= 1e-9)) {
            if (stockWithout <= 1e-9) {
                if (addedQty > 0.0) result = incomingCost
            } else {
                // Removes this entry's old contribution and adds the new one. Example: stock 10 at
                // 5, entry 4 at 6, new 6 at 7 gives (42 + max(0, 50 − 24)) / 12 = 5.6667.
                val averaged = max(
                    0.0,
                    (addedQty * incomingCost + max(0.0, stock * currentCost - entryQty * oldCost)) / stockAfter,
                )
                // BigDecimal.valueOf throws on NaN or infinity, so those fall back to 0.0.
                result = if (!averaged.isNaN() && !averaged.isInfinite()) {
                    BigDecimal.valueOf(averaged).setScale(4, RoundingMode.HALF_UP).toDouble()
                } else {
                    0.0
                }
            }
        }

        return Triple(result, false, null)
    }

    // Entradas activas desde la editada, en orden cronológico.
    val later = svc.dao.activeEntriesFrom(product.id, entry.time, entry.rootId)
        .filter { it.id != entry.id && it.stockBefore >= 0.0 }
    // The edited entry comes first (the head takes the new quantity and cost), then the later entries.
    val chain = listOf(entry) + later
    val rows = chain.map { CostRow(it.id, it.stockBefore, it.costBefore, it.costAfter, it.quantity, it.unitCost) }

    val productCost = product.cost
    val head = rows.first()

    var runningCost = head.costBefore
    val destShift = (newQuantity ?: 0.0) - head.quantity
    val draftRows = ArrayList<CostRow>()

    // Primera fila con la nueva cantidad y el nuevo costo.
    if (newQuantity != null && newQuantity > 0.0) {
        if (newUnitCost != null && newUnitCost >= 0.0) {
            val prevQty = head.stockBefore
            val newTotal = prevQty + newQuantity
            runningCost = if (newTotal > 0.0 && prevQty > 0.0) {
                (newQuantity * newUnitCost + prevQty * runningCost) / newTotal
            } else {
                newUnitCost
            }
        }
        draftRows.add(head.copy(costAfter = runningCost, quantity = newQuantity, unitCost = newUnitCost))
    }

    // Filas siguientes: existencias desplazadas por la diferencia de cantidad.
    var previousCostAfter = head.costAfter
    for (row in rows.drop(1)) {
        // A gap over half a cent between this row's costBefore and the previous stored costAfter
        // means the stored chain was broken there, so the running cost restarts from the stored
        // value.
        if (!(abs(row.costBefore - previousCostAfter) <= 0.005)) {
            runningCost = row.costBefore
        }
        val priorCost = runningCost
        // Every later row's prior stock moves by the edited quantity difference.
        val shiftedStock = row.stockBefore + destShift
        val delta = row.unitCost
        if (delta != null && delta >= 0.0) {
            runningCost = delta
            val totalAfterEntry = shiftedStock + row.quantity
            if (totalAfterEntry > 0.0 && shiftedStock > 0.0) {
                // Weighted average. Example: 10 in stock at 2, plus 5 at 4, gives (20 + 20) / 15 =
                // 2.6667.
                runningCost = (row.quantity * runningCost + shiftedStock * priorCost) / totalAfterEntry
            }
        } else {
            runningCost = priorCost
        }
        draftRows.add(row.copy(stockBefore = shiftedStock, costBefore = priorCost, costAfter = runningCost))
        previousCostAfter = row.costAfter
    }

    // The recomputed cost is adopted only while the product cost still matches the last stored
    // costAfter. Otherwise the product cost is kept and the flag is true.
    val result = if (abs(productCost - rows.last().costAfter) <= 0.005) {
        val startCostRounded = if (!runningCost.isNaN() && !runningCost.isInfinite()) {
            BigDecimal.valueOf(runningCost).setScale(4, RoundingMode.HALF_UP).toDouble()
        } else {
            0.0
        }
        Allocation(draftRows, startCostRounded, false)
    } else {
        // El costo del producto no coincide con la última entrada: se conserva.
        Allocation(draftRows, productCost, true)
    }

    // Guarda las filas recalculadas, salvo la propia entrada.
    val byId = chain.associateBy { it.id }
    // The edited entry's row is not saved here. It is returned as the third element, or null if it
    // was not drafted.
    for (row in result.rows.filter { it.id != entry.id }) {
        val stored = byId[row.id] ?: continue
        svc.dao.updateStockEntry(
            stored.copy(
                stockBefore = row.stockBefore,
                costBefore = row.costBefore,
                costAfter = row.costAfter,
            ),
        )
    }

    return Triple(result.total, result.flag, result.rows.firstOrNull { it.id == entry.id })
}

// Una sola reconstrucción a la vez, fuera del hilo principal.
suspend fun rebuildStockHistory(svc: AppServices): Int =
    ledgerMutex.withLock {
        // The lock is held for the whole rebuild. Mutex is not reentrant, so calling this again
        // while holding ledgerMutex suspends forever.
        withContext(Dispatchers.IO) {
            svc.rebuildStockHistory()
        }
    }

// Costo unitario de la entrada; sin él, el total pagado en centavos entre la cantidad.
fun unitPrice(e: StockEntry): Double {
    e.unitCost?.let { return it }
    return if (e.totalPaidCents() > 0 && e.quantity > 0) {
        // Example: 1250 cents over quantity 5 gives 12.50 / 5 = 2.5.
        BigDecimal.valueOf(e.totalPaidCents()).movePointLeft(2).toDouble() / e.quantity
    } else {
        0.0
    }
}

/**
 * Zero components are omitted, and "+" is added only for positive ones. The result starts with " ·
 * " so it can be appended, or is empty when all are zero.
 */
fun describeAdjustments(b: FundBalance2): String {
    val parts = mutableListOf<String>()
    if (b.reinvested != 0L) parts.add("Reinversión ${if (b.reinvested > 0) "+" else ""}${LedgerMath.formatCents(b.reinvested)}")
    if (b.earnings != 0L) parts.add("Ganancias ${if (b.earnings > 0) "+" else ""}${LedgerMath.formatCents(b.earnings)}")
    if (b.cash != 0L) parts.add("Caja ${if (b.cash > 0) "+" else ""}${LedgerMath.formatCents(b.cash)}")
    return if (parts.isNotEmpty()) " · " + parts.joinToString(" · ") else ""
}

// The one-at-a-time rebuild under the name the stock adjustment calls before an incoming entry.
suspend fun runInTransaction(svc: AppServices): Int = rebuildStockHistory(svc)

/** The entry's cost per base unit, as the entry editor fills its cost field ([unitPrice]). */
fun unitCost(e: StockEntry): Double = unitPrice(e)
