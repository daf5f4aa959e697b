/*
 * Builds a Receipt for a stored sale, or returns null for an unknown id; the business details come
 * from the current settings.
 */
package app.ui

suspend fun PosViewModel.buildSaleReceipt(saleId: Long): Receipt? {
    val sale = dao.getSaleById(saleId) ?: return null
    val business = settingsFlow.value.business
    val header = "Recibo #" + sale.id
    val date = sale.time
    val user = sale.user
    // The customer name stays null when the sale has no customer or the lookup finds none.
    val cn = if(sale.customerId!=null) dao.getCustomerById(sale.customerId)?.customerName else null
    val lines = dao.getSaleItemsBySale(saleId).map{it.itemLabel()}
    val total = sale.total
    val par = "Pago: ${sale.payment}"
    return Receipt(business,header,date,user,cn,lines,total,par,sale.dueDate,sale.note)
}
