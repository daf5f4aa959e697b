package app.ui

suspend fun creditNoteLoader(
    owner: AppServices,
    id: Long,
): Receipt? {
    // Returns null when no return has this id.
    val r = owner.dao.getReturnById(id) ?: return null
    val company = owner.settingsFlow.value.business
    // Stays null when the return has no customer or that customer is not found.
    val cl = r.customerId?.let { owner.dao.getCustomerById(it) }?.name
    // Each returned item becomes a row with name, quantity and price.
    val items = owner.dao.getReturnItems(id).map { CustomerBalanceRow(it.productName, it.quantity, it.price) }
    return Receipt(
        companyName = company,
        title = "NOTA DE CRÉDITO NC-${r.id}",
        timestamp = r.date,
        separatorLabel = r.reason,
        customerName = cl,
        items = items,
        total = r.total,
        paymentLabel = "Reembolso: ${r.refundMethod} · Venta #${r.saleId}",
        paid = null,
        observaciones = r.notes,
    )
}
