/*
 * Builds a printable credit-note receipt for a stored return with its customer and items, or null
 * when the id matches no return.
 */
package app.ui

suspend fun creditNoteLoader(
    owner: AppServices,
    id: Long,
): Receipt? {
    val r = owner.dao.getReturnById(id) ?: return null
    val company = owner.settingsFlow.value.business
    // Null if the return has no customer or it is not found.
    val cl = r.customerId?.let { owner.dao.getCustomerById(it) }?.name
    val items = owner.dao.getReturnItems(id).map { Triple(it.productName, it.qty, it.unitPrice) }
    return Receipt(
        companyName = company,
        title = "NOTA DE CRÉDITO NC-${r.id}",
        timestamp = r.time,
        separatorLabel = r.user,
        customerName = cl,
        items = items,
        total = r.total,
        paymentLabel = "Reembolso: ${r.refund} · Venta #${r.saleId}",
        paid = null,
        observaciones = r.note,
    )
}
