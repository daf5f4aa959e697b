// Factory functions for the Java entities under the argument names the stock, purchase and customer jobs pass.
package app.ui

import com.lorsato.negocio.AuditLog
import com.lorsato.negocio.SupplierPayment

/**
 * A stock change written to the audit log (the transfer between branches): [type] is the action; the
 * product, the change, [note] and the sale or purchase make the detail ([previousStock] is not kept). The
 * current user signs it.
 */
fun AuditLog(
    date: Long, productId: Long, type: String, previousStock: Double, change: Double, saleId: Long?, purchaseId: Long?,
    note: String,
): AuditLog {
    val refs = listOfNotNull(saleId?.let { "venta #$it" }, purchaseId?.let { "compra #$it" }).joinToString("") { " · $it" }
    return AuditLog(0L, date, CurrentUser.userName(), type, "Producto #$productId, cantidad $change: $note$refs", true)
}

/** [date] is the payment's time, [concept] its note and [recordedBy] its user. */
fun SupplierPayment(supplierId: Long, date: Long, amount: Double, concept: String, recordedBy: String): SupplierPayment =
    SupplierPayment(supplierId, date, amount, concept, recordedBy)
