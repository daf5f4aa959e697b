// Names the Kotlin callers use for SalesDao queries that already exist under another name.
package app.ui

import com.lorsato.negocio.Customer
import com.lorsato.negocio.CustomerPayment
import com.lorsato.negocio.Presentation
import com.lorsato.negocio.Product
import com.lorsato.negocio.Sale
import com.lorsato.negocio.SaleItem
import com.lorsato.negocio.Shift
import com.lorsato.negocio.StockEntry
import com.lorsato.negocio.Supplier
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

fun SalesDao.productsFlow(): Flow<List<Product>> = getProducts()

fun SalesDao.customersFlow(): Flow<List<Customer>> = getCustomers()

fun SalesDao.suppliersFlow(): Flow<List<Supplier>> = getSuppliers()

/** Total sold on credit to the customer. */
suspend fun SalesDao.chargedTo(customerId: Long): Double = sumCreditByCustomer(customerId)

/** Total the customer has paid against credit. */
suspend fun SalesDao.paidBy(customerId: Long): Double = sumCustomerPayments(customerId)

suspend fun SalesDao.creditSales(): List<Sale> = getCreditSales()

suspend fun SalesDao.creditPayments(): List<CustomerPayment> = getCustomerPaymentsAll()

/** Stock of the product at the location, 0 when it has no row there. */
suspend fun SalesDao.stockAt(productId: Long, locationId: Long): Double = getStockQuantity(productId, locationId)

/** The user's shift that has not been closed, or null. */
suspend fun SalesDao.openShift(user: String): Shift? = getOpenShift(user)

suspend fun SalesDao.allProducts(): List<Product> = getProducts().first()

suspend fun SalesDao.getSaleItemsBySale(saleId: Long): List<SaleItem> = getSaleItems(saleId)

suspend fun SalesDao.saleItemsOnce(saleId: Long): List<SaleItem> = getSaleItems(saleId)

suspend fun SalesDao.listSaleItems(saleId: Long): List<SaleItem> = getSaleItems(saleId)

suspend fun SalesDao.productById(productId: Long): Product? = getProductById(productId)

suspend fun SalesDao.getAllProductsOnce(): List<Product> = allProducts()

suspend fun SalesDao.getPresentationsOf(productId: Long): List<Presentation> = getPresentationsByProduct(productId)

suspend fun SalesDao.getPresentations(): List<Presentation> = getAllPresentations()

/** All sales, newest first. */
suspend fun SalesDao.getSales(): List<Sale> = salesFlow().first()

/** All customer payments. */
suspend fun SalesDao.getPayments(): List<CustomerPayment> = getCustomerPaymentsAll()

/** Total sold in [from, to). */
suspend fun SalesDao.getSalesTotal(from: Long, to: Long): Double = sumSalesBetween(from, to)

suspend fun SalesDao.stockEntryById(entryId: Long): StockEntry? = getStockEntryById(entryId)

/** Quantity sold per product since the given time. */
suspend fun SalesDao.getSoldPerProductSince(since: Long): List<ProductQty> = getSoldPerProduct(since)

val ProductQty.id: Long get() = productId
val ProductQty.quantity: Double get() = sold
