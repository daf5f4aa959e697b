/*
 * Corrects an ACTIVA stock entry by replacing it rather than editing it in place.
 * correctStockEntry first checks the entry, its product and the stock on hand. It then applies any
 * quantity change as a CORRECCION movement plus lot consumption, recomputes cost and settles
 * payment. Next it inserts the replacement and marks the original CORREGIDA with the new id. Any
 * payment difference becomes one cash movement, and each return path reports through the Padding's
 * message, which correctEntry reads back.
 */
package app.ui

import app.ui.named.recordMovement
import com.lorsato.negocio.Product
import com.lorsato.negocio.StockEntry

/**
 * Corrects an incoming stock entry: the original row is kept as CORREGIDA and an ACTIVA
 * replacement with the edited values is inserted. The result, or the reason the correction was
 * refused, is left in [padding].
 */
internal suspend fun PosViewModel.correctStockEntry(entryId: Long, padding: Padding, edit: EntryEdit) {
    val original: StockEntry? = dao.getStockEntryById(entryId)
    if (original == null) {
        padding.message = "La entrada ya no existe"
        return
    }
    // Only ACTIVA rows can be corrected, so an already superseded entry cannot be replaced twice.
    if (original.status != "ACTIVA") {
        padding.message = "Esta entrada ya fue corregida o anulada"
        return
    }
    val product: Product? = dao.getProductById(original.productId)
    if (product == null) {
        padding.message = "El producto ya no existe"
        return
    }

    // Positive when the edit adds units, negative when it removes them, zero when only cost,
    // payment or presentation change.
    val deltaBase = edit.baseQuantity - original.qty
    val onHand = dao.getStockQuantity(product.id, original.locationId)
    // For example, original qty 10 edited to 4 gives deltaBase -6; with 3 on hand, 3 < 6 refuses
    // it and reports 10 - 3 = 7 as the minimum. The 1e-9 tolerance keeps floating-point noise from
    // refusing an exact match.
    if (deltaBase < 0 && onHand < -deltaBase - 1e-9) {
        // Units already sold cannot be taken back out; the message states the lowest allowed quantity.
        padding.message =
            "Ya se vendieron unidades: solo puedes bajar la entrada hasta " +
                "${formatAmount(original.qty - onHand.coerceAtLeast(0.0))} ${unitAbbreviation(product.unit)}"
        return
    }

    // A null edited cost keeps the original unit cost.
    val effectiveUnitCost = edit.unitCost ?: original.unitCost
    val cash =
        recalculateEntryCost(
            vm = this,
            original = original,
            product = product,
            newQty = edit.baseQuantity,
            unitCost = effectiveUnitCost,
        )
    val cashUpdated = cash.first
    val estimated = cash.second
    val newCost = cash.fourth
    val cleanReason = edit.reason.trim()
    when {
        deltaBase != 0.0 -> {
            recordMovement(
                product = product,
                locationId = original.locationId,
                qty = deltaBase,
                type = "CORRECCION",
                note = "Corrección entrada #${original.rootId}: $cleanReason",
            )
            // Lots are adjusted by the same signed delta as the stock movement.
            consumeLots(this, original, product, deltaBase)
        }
    }
    // When the cost is estimated, the stored cash amount is left untouched and the final message
    // notes that the manual cost was respected.
    if (!estimated) {
        dao.saveCashAmount(product.id, cashUpdated)
    }

    val balance = log(vm = this, entryId = original.rootId)
    val newTotal =
        InterestCalculator.convertSource(
            edit.baseQuantity * (effectiveUnitCost ?: fallbackUnitCost(original)),
        )
    val settlement =
        SettlementCalculator.settle(
            balance,
            original.costTotal(),
            original.source,
            original.drawerNameSnapshot,
            newTotal,
            edit.source,
            edit.drawer,
            edit.complete,
            dao.cashBalance().amount,
        )
    // Only the change relative to what was already paid for this entry chain is posted as cash.
    val difference = settlement.minus(balance)
    val now = System.currentTimeMillis()

    // Inserted before the original is updated because the original must store this row's id as
    // replacementId. rootId is carried over by copy, so the replacement stays in the same chain.
    val replacementId =
        dao.insertStockEntry(
            original.copy(
                id = 0L,
                qty = edit.baseQuantity,
                unitCost = effectiveUnitCost,
                presentationName = edit.presentationName,
                presentationFactor = edit.presentationFactor,
                presentationQty = edit.presentationQty,
                source = edit.source,
                locationIdSnapshot = edit.complete,
                drawerNameSnapshot = edit.drawer,
                lineTotal = settlement.lineTotal,
                paidAmount = settlement.paidAmount,
                negativePaidTotal = settlement.negativePaidTotal,
                costYieldRatio = newCost?.costYieldRatio ?: -1.0,
                netPaidTotal = newCost?.netPaidTotal ?: 0.0,
                profitScore = newCost?.profitScore ?: 0.0,
                status = "ACTIVA",
                correctedAt = null,
                correctedBy = "",
                correctionReason = "",
                replacementId = null,
                createdBy = OwnerAuthSettings.currentUserName(),
                note = "Corrección: $cleanReason",
                createdAt = now,
            ),
        )
    dao.updateStockEntry(
        original.copy(
            status = "CORREGIDA",
            correctedAt = now,
            correctedBy = OwnerAuthSettings.currentUserName(),
            correctionReason = cleanReason,
            replacementId = replacementId,
        ),
    )

    // A correction that leaves payment unchanged records no cash movement.
    if (!difference.isZero()) {
        dao.recordCashMovement(
            CashAmount(difference.lineTotal, difference.paidAmount),
            "COMPRA",
            "Corrección entrada #${original.rootId}: ${product.displayName()} ($cleanReason)",
            OwnerAuthSettings.currentUserName(),
            now,
            "ENT",
            original.rootId,
            negativePaidTotal = difference.negativePaidTotal,
        )
    }

    // For example, deltaBase 2 yields "Entrada corregida · stock +2" followed by the auth text for
    // the difference. A negative delta gets no added plus sign.
    padding.message =
        "Entrada corregida" +
            (if (deltaBase == 0.0) "" else " · stock ${if (deltaBase > 0) "+" else ""}${formatAmount(deltaBase)}") +
            auth(difference) +
            (if (estimated) " · el costo puesto a mano se respetó" else "")
}

/** Corrects the entry (correctStockEntry) and gives back its result message. */
suspend fun correctEntry(vm: PosViewModel, entryId: Long, edit: EntryEdit): String? {
    // A fresh Padding per call keeps an earlier correction's message from carrying over.
    val result = Padding()
    vm.correctStockEntry(entryId, result, edit)
    return result.message
}
