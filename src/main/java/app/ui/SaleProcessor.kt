package app.ui

import com.lorsato.negocio.Sale

/**
 * Returns the DAO's items for this sale's id, unchanged.
 */
private suspend fun SaleProcessor(
    database: AppServices,
    sale: Sale
) = database.getDao().getSaleItemsBySale(sale.id)
