package app.ui

import com.lorsato.negocio.Sale

/**
 * Returns the DAO's items for this sale's id, unchanged.
 */
private suspend fun SaleProcessor(
    database: AppServices,
    sale: Sale
) = database.getDao().getSaleItemsBySale(sale.id)

/** The lines of a day's sales by sale id, as the Ventas list's sale cards show them: the first commit's SaleProcessor above, per sale. */
class SaleProcessor(private val vm: PosViewModel, private val sales: List<Sale>) {
    suspend fun run(): Map<Long, List<com.lorsato.negocio.SaleItem>> = sales.associate { it.id to SaleProcessor(vm, it) }
}
