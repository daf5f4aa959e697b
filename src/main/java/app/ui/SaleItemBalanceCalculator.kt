/*
 * Pairs each sale item with its quantity less the returned quantity, e.g. qty 5 with 2 returned
 * gives 3.0.
 */
package app.ui

import com.lorsato.negocio.Sale
import com.lorsato.negocio.SaleItem

internal class SaleItemBalanceCalculator(private val sale: Sale, private val repository: AppServices) {
    suspend fun run(): List<ValuePair<SaleItem, Double>> = repository.dao().getSaleItemsBySale(sale.id).map { item ->
        val balance = item.qty - repository.dao().sumReturnedQty(item.id)
        ValuePair(item, balance)
    }
}
