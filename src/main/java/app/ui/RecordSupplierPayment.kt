/*
 * Records a supplier payment stamped with the current time and user, then withdraws the same
 * amount from funds.
 */
package app.ui

import com.lorsato.negocio.Supplier
import com.lorsato.negocio.SupplierPayment

suspend fun PosViewModel.RecordSupplierPayment(supplier: Supplier, amount: Double, concept: String) {
    val payment = SupplierPayment(
        supplierId = supplier.supplierId,
        date = System.currentTimeMillis(),
        amount = amount,
        concept = concept,
        recordedBy = CurrentUser.userName()
    )
    val paymentId = dao.insertSupplierPayment(payment)
    // The inserted id ties the "SPAY" withdrawal to this payment, and the amount is passed in
    // cents.
    withdrawFunds(Money.toCents(amount), "COMPRA", "Pago a ${supplier.name}", "SPAY", paymentId)
}
