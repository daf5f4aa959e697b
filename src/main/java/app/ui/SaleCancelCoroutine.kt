/*
 * Cancels a sale: it puts stock back through movements, deletes the sale's items, marks the sale
 * cancelled and recomputes the balance for credit sales.
 */
package app.ui

import com.lorsato.negocio.Sale

/** Anula una venta y repone el stock de sus productos. */
suspend fun cancelSale(repo: AppServices, sale: Sale) {
    // Items are read before they are deleted below; products that can't be found are skipped.
    for (it in repo.dao.getSaleItemsBySale(sale.id)) {
        repo.dao.getProductById(it.productId)?.let { p ->
            repo.recordMovement(p, repo.currentUserId(), it.qty, "ANULACION", "Anulación venta #${sale.id}")
        }
    }
    repo.dao.deleteSaleItemsBySale(sale.id)
    repo.dao.cancel(sale)
    repo.onSaleCancelled(sale.id)
    if (sale.payment == "Crédito") sale.customerId?.let { repo.recomputeCustomerBalances(it) }
}
