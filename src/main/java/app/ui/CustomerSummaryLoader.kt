/*
 * Assembles a customer summary from the view model's dao: the balance comes from the customer's
 * credit sales and payments, and each sale is paired with its items, which feed both the recent
 * slice and the product ranking.
 */
package app.ui

import com.lorsato.negocio.Customer

/** Builds a customer's balance, last three sales with their items, and top products. */
class CustomerSummaryLoader(
    private val customer: Customer,
    private val container: PosViewModel,
) {
    suspend operator fun invoke(): CustomerSummary {
        val customerId = customer.customerId
        val customerSales = container.dao.getCreditSales().filter { sale ->
            sale.customerId == customerId
        }
        val customerPayments = container.dao.getCustomerPaymentsAll().filter { payment ->
            payment.customerId == customerId
        }
        val balance = computeBalance(customerId, customerSales, customerPayments)

        val sales = container.dao.getSalesByCustomer(customerId)
        val saleIds = sales.map { sale -> sale.id }
        // Items for every sale come from one batch query, which is skipped when there are no
        // sales; a sale with no items maps to an empty list.
        val saleItemsBySale = saleIds
            .takeIf { it.isNotEmpty() }
            ?.let { ids -> container.dao.getSaleItemsByIds(ArrayList(ids)) }
            ?.groupBy { item -> item.saleId }
            .orEmpty()
        val salesWithItems = sales.map { sale ->
            Pair(sale, saleItemsBySale[sale.id].orEmpty())
        }
        val topProducts = rankTopProducts(container, salesWithItems.map { (_, items) -> items })
        // The recent list takes the last three pairs in the order the dao returned the sales.
        return CustomerSummary(
            customer = customer,
            balance = balance,
            recent = salesWithItems.takeLast(3),
            topProducts = topProducts,
            topProductsText = StoreInsights.joinNames(
                topProducts.map { (product, _) -> product.name.lowercase() }
            ),
        )
    }
}
