package app.ui

import com.lorsato.negocio.Sale

internal class SaleItemBalanceCalculator(private val sale: Sale, private val repository: AppServices) {
    suspend fun run(): List<DiscountLine> = repository.dao().getSaleItemsBySale(sale.id).map { item ->
        val balance = item.qty - repository.dao().sumReturnedQty(item.id)
        DiscountLine(item, balance)
    }
}
