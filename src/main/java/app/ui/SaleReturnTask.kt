/*
 * Records a return against a sale. It totals the returned quantities, stores the return and one
 * item per line, and puts the stock back at the current location. It then settles the refund
 * either as a customer credit or as a reversing fund entry. A credit note on a sale with no
 * customer takes neither branch.
 */
package app.ui

import com.lorsato.negocio.CustomerPayment
import com.lorsato.negocio.Sale
import com.lorsato.negocio.SaleItem
import com.lorsato.negocio.SaleReturn
import com.lorsato.negocio.ReturnItem

/** Procesa la devolución/cambio de una venta: reingresa el stock, registra la
 *  devolución y emite reembolso (caja o nota de crédito). Devuelve el id. */
suspend fun PosViewModel.processSaleReturn(
    returnedLines: List<Pair<SaleItem, Double>>,
    sale: Sale, refundMode: String, reason: String
): Long {
    // Each pair is a sale line and the quantity returned: 2 units at 12.5 with a cost of 8 give
    // totalRet 25.0 and costRet 16.0.
    val totalRet = returnedLines.sumOf { (it, q) -> q * it.unitPrice }
    val costRet = returnedLines.sumOf { (it, q) -> q * it.unitCost }
    val retId = dao.insertReturn(
        SaleReturn(
            id = 0L, saleId = sale.id, time = System.currentTimeMillis(),
            total = totalRet, costTotal = costRet, refundMode = refundMode,
            reason = reason, user = CurrentUser.userName(),
            customerId = sale.customerId, locationId = currentLocationId()
        )
    )
    for ((si, q) in returnedLines) {
        dao.insertReturnItem(
            ReturnItem(
                id = 0L, returnId = retId, saleItemId = si.id, productId = si.productId,
                productName = si.productName, qty = q,
                unitPrice = si.unitPrice, unitCost = si.unitCost
            )
        )
        // A positive q adds stock back; a missing product skips only the movement, not the return
        // item.
        dao.getProductById(si.productId)?.let { p ->
            recordMovement(p, currentLocationId(), q, "DEVOLUCION", "Devolución NC-$retId (venta #${sale.id})")
        }
    }
    // Reembolso en crédito a favor: abona saldo, sin afectar caja.
    if (refundMode == "Nota de crédito" && sale.customerId != null) {
        dao.insertCustomerPayment(
            CustomerPayment(
                customerId = sale.customerId, time = System.currentTimeMillis(),
                amount = totalRet, method = "Nota de crédito", note = "NC-$retId",
                user = CurrentUser.userName()
            )
        )
        recomputeCustomerBalances(sale.customerId)
    }
    // Cualquier otro reembolso revierte costo y margen en Fondos.
    if (refundMode != "Nota de crédito") {
        // If toCents gives 2500 and 1600, the entry reverses cost by -1600 and margin by -900, so
        // cost plus margin equals the refunded amount.
        val cents = LedgerMath.toCents(totalRet)
        val costCents = LedgerMath.toCents(costRet)
        dao.insertFundEntry(
            CostMargin(-costCents, -(cents - costCents)),
            "DEVOLUCION",
            "Devolución NC-$retId (venta #${sale.id})",
            CurrentUser.userName(),
            System.currentTimeMillis(),
            "RET",
            retId,
            sale.id
        )
    }
    return retId
}
