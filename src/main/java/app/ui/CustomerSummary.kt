package app.ui

import com.lorsato.negocio.Customer
import com.lorsato.negocio.CustomerPayment
import com.lorsato.negocio.Product
import com.lorsato.negocio.Sale
import com.lorsato.negocio.SaleItem

/** What CustomerSummaryLoader reads for one customer: balance, last three sales with their items, top products. */
data class CustomerSummary(
    val customer: Customer,
    val balance: Double,
    val recent: List<Pair<Sale, List<SaleItem>>>,
    val topProducts: List<Pair<Product, Double>>,
    val topProductsText: String,
)

/** What the customer owes: credit sold less paid (the account's own statement, statementFor). */
fun computeBalance(customerId: Long, sales: List<Sale>, payments: List<CustomerPayment>): Double =
    statementFor(customerId, sales, payments).balance

/** The three products bought most (by quantity) over the given sales' items, with the quantity; products since deleted are left out. */
suspend fun rankTopProducts(container: PosViewModel, items: List<List<SaleItem>>): List<Pair<Product, Double>> =
    items.flatten().groupBy { it.productId }.mapValues { (_, lines) -> lines.sumOf { it.qty } }
        .entries.sortedByDescending { it.value }
        .mapNotNull { (id, qty) -> container.dao.productById(id)?.let { Pair(it, qty) } }
        .take(3)
