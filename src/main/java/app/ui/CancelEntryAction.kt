/*
 * Voids a stock entry, either in full or only the part still in stock, and reports the outcome
 * through shared references. EntryReasonTask checks the admin flag and the reason, and waits for
 * the repository. It then runs CancelEntryAction inside one database transaction and afterwards
 * reads the message and cancelled references it filled. The action records a negative stock
 * movement and consumes lots. It then splits the fund balance between the kept and cancelled
 * parts, inserts a replacement entry for any kept quantity and marks the original as voided.
 */
package app.ui

import app.ui.named.computeCostBasis
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.ObjectRef
import androidx.room.withTransaction
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CancelEntryAction(
    private val services: AppServices,
    private val entryId: Long,
    private val message: ObjectRef<String?>,
    private val allowPartial: Boolean,
    private val reason: String,
    private val cancelled: BooleanRef,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val dao = services.dao
        // Every rejection below only sets the message and returns before the first write, so
        // nothing has to be rolled back.
        val entry = dao.getStockEntryById(entryId) ?: run { message.element = "La entrada ya no existe"; return }
        if (entry.status != "ACTIVA") { message.element = "Esta entrada ya fue corregida o anulada"; return }
        val product = dao.getProductById(entry.productId) ?: run { message.element = "El producto ya no existe"; return }

        val entryQty = entry.quantityInBase
        // The voidable quantity is the stock at the entry's location, clamped to the range from 0
        // to the entry quantity. For an entry of 10, stock 4 gives 4, stock 12 gives 10, and stock
        // -2 gives 0, which is rejected.
        val remaining = minOf(entryQty, maxOf(0.0, dao.getStockQuantity(product.id, entry.locationId)))
        if (remaining <= 1e-9) {
            message.element = "No se puede anular: ya se vendió (o salió) todo lo que entró"
            return
        }
        // The 1e-9 tolerance absorbs floating-point noise: with an entry of 10, a remaining 4 is
        // partial, while 9.9999999999 counts as full.
        val partial = remaining < entryQty - 1e-9
        if (partial && !allowPartial) {
            message.element = "Solo quedan ${formatAmount(remaining)} ${unitAbbreviation(product.unit)} " +
                "de esta entrada: puedes anular solo esa parte"
            return
        }
        val cleanReason = reason.trim()
        val now = System.currentTimeMillis()

        // Null marks a full cancellation; for an entry of 10 with 4 remaining, the kept quantity
        // is 6.
        val keptQty = if (partial) entryQty - remaining else null
        val costBasis = computeCostBasis(
            services = services,
            entry = entry,
            product = product,
            keptQty = keptQty,
            unitCostFallback = entry.unitCost,
        )
        val cancelledCost = costBasis.cost

        val which = if (partial) " (parcial)" else ""
        services.recordMovement(product, entry.locationId, -remaining, "ANULA_ENTRADA",
            "Anulación entrada #${entry.id}$which: $cleanReason")
        consumeLots(services, entry, product, -remaining)
        // A cost that was set by hand is respected, so the cash amount is saved only when the cost
        // basis was computed.
        if (!costBasis.manual) {
            dao.saveCashAmount(product.id, cancelledCost)
        }

        val balance = loadBalance(services, entry.id)
        // Quantities are scaled to thousandths before the balance is split between the kept and the cancelled part
        val newBalance = keptQty?.let {
            // With an entry of 10 and 6 kept, the balance is rescaled from 10000 to 6000
            // thousandths. A full cancellation uses a zero balance, so the adjustment is the
            // negated balance.
            FundMath.rescale(balance, Quantities.round(entry.quantityInBase * 1000), Quantities.round(it * 1000))
        } ?: FundBalance2.ZERO
        val cancelAdjust = newBalance - balance
        val replacementId = if (keptQty != null) {
            // The kept part becomes a new active entry with id 0, cleared cancellation fields and
            // the rescaled balance. Its quantity is converted back with the conversion factor, so
            // 6 base units with factor 12 give 0.5. It stays in base units when the factor is not
            // positive.
            dao.insertStockEntry(
                entry.copy(
                    id = 0L, quantityInBase = keptQty,
                    quantity = if (entry.conversionFactor > 0) keptQty / entry.conversionFactor else keptQty,
                    reinvested = newBalance.reinvested, earnings = newBalance.earnings, cash = newBalance.cash,
                    prevStock = costBasis.row?.prevStock ?: -1.0, prevCost = costBasis.row?.prevCost ?: 0.0,
                    newCost = costBasis.row?.newCost ?: 0.0,
                    status = "ACTIVA", cancelledDate = null, cancelledBy = "", cancelReason = "", replacementId = null,
                    createdBy = currentUserRole(),
                    note = "Queda después de anular ${formatAmount(remaining)}: $cleanReason",
                    date = now,
                )
            )
        } else {
            null
        }
        // The original row is kept but marked as voided and, when partial, linked to its
        // replacement.
        dao.updateStockEntry(
            entry.copy(
                status = "ANULADA", cancelledDate = now, cancelledBy = currentUserRole(),
                cancelReason = if (partial) "Anulación parcial (${formatAmount(remaining)} ${unitAbbreviation(product.unit)}): $cleanReason" else cleanReason,
                replacementId = replacementId,
            )
        )
        if (!cancelAdjust.isZero) {
            dao.insertFundEntry(
                FundAmounts(cancelAdjust.reinvested, cancelAdjust.earnings), "COMPRA",
                "Anulación entrada #${entry.id}$which: ${product.name} ($cleanReason)",
                currentUserRole(), now, "ENT", entry.id, cash = cancelAdjust.cash,
            )
        }
        cancelled.element = true
        message.element = buildString {
            append(if (partial) "Entrada anulada en parte (−" else "Entrada anulada (−")
            append(formatAmount(remaining)); append(" ${unitAbbreviation(product.unit)})")
            append(describeAdjustments(cancelAdjust))
            if (costBasis.manual) append(" · el costo puesto a mano se respetó")
        }
    }
}

/**
 * "Anular entrada #": CancelEntryAction in one transaction, in full or (with [allowPartial]) only the part still in
 * stock, as the correction does it (EntryCorrectionUseCase). Its result is shown; [onFinished] runs on the main
 * thread only when the entry was voided.
 */
class EntryReasonTask(
    private val services: PosViewModel,
    private val reason: String,
    private val entryId: Long,
    private val allowPartial: Boolean,
    private val onFinished: NoArgFunction,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        if (!FeatureFlags.isAdmin()) {
            services.statusFlow.value = "Solo el administrador puede corregir o anular entradas"
            return
        }
        if (reason.isBlank()) {
            services.statusFlow.value = "Escribe el motivo de la anulación"
            return
        }
        awaitRepositoryReady(services)
        val message = ObjectRef<String?>()
        val cancelled = BooleanRef()
        // The transaction makes every write of the action commit together or not at all.
        services.database.withTransaction {
            CancelEntryAction(services, entryId, message, allowPartial, reason, cancelled).invoke()
        }
        services.statusFlow.value = message.element
        // onFinished runs only when the action passed every check and flagged the entry as
        // cancelled.
        if (cancelled.element) withContext(Dispatchers.Main) { onFinished.invoke() }
    }
}
