// The view model's sale members and entity fields under the names the sales jobs use; each hands on to the
// member that does the work.
package app.ui

import androidx.room.withTransaction
import com.lorsato.negocio.AppDb
import com.lorsato.negocio.Customer
import com.lorsato.negocio.OrderItem
import com.lorsato.negocio.Product
import com.lorsato.negocio.ReturnItem
import com.lorsato.negocio.Sale
import com.lorsato.negocio.SaleItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * The checkout as checkoutSale calls it: the cart lines are priced as the sale screen prices them (wholesale
 * tiers, promotions) and the sale goes through registerSale, with its stock, credit-limit and points checks.
 * Sale has no column for delivery, commission, down payment or cash-on-delivery (its received amount is the
 * US$ part of a cash payment), so those that are set go into the sale's note. onDone gets the new sale's id.
 */
suspend fun PosViewModel.processSale(
    cart: List<CartLine2>,
    paymentMethod: String,
    deliveryMode: String,
    deliveryCost: Double,
    selectedCustomer: Customer?,
    saleCommission: Double,
    downPayment: Double,
    contraEntregaPaid: Boolean,
    onDone: (Int) -> Unit,
) {
    val priced = summarizeCart(cart, dao.priceGroupsFlow().first(), dao.discountsFlow().first())
    val note = listOfNotNull(
        deliveryMode.takeIf { it.isNotBlank() }?.let { mode ->
            if (deliveryCost > 0.0) "Entrega: $mode (${money(deliveryCost)})" else "Entrega: $mode"
        },
        "Anticipo ${money(downPayment)}".takeIf { downPayment > 0.0 },
        "Contra entrega pagada".takeIf { contraEntregaPaid },
        "Comisión ${money(saleCommission)}".takeIf { saleCommission > 0.0 },
    ).joinToString("; ")
    registerSale(priced, paymentMethod, note, 0.0, selectedCustomer, 0.0, 0.0, false) { saleId ->
        onDone(saleId.toInt())
    }
}

/** The ordered quantity, in the product's units. */
val OrderItem.quantity: Double get() = qty

/** Units of stock each product of the cart takes, by product id (requiredStock). */
fun requiredQuantities(lines: List<CartLine3>): Map<Long, Double> = requiredStock(lines)

/** A sale line as a receipt lists it (AppUtils.buildReceiptLines): product name, quantity and unit price. */
fun SaleItem.itemLabel(): Triple<String, Double, Double> = Triple(productName, qty, unitPrice)

/** Runs [task] in a Room transaction of [db] and returns what it returns. */
suspend fun <T> runInTransaction(db: AppDb, task: suspend () -> T): T = db.withTransaction(task)

/** The lines of a sale, as its detail lists them (SaleLoader runs it on the IO dispatcher). */
class SaleMovementsQuery(private val repository: PosViewModel, private val sale: Sale) : suspend (CoroutineScope) -> List<SaleItem> {
    override suspend fun invoke(scope: CoroutineScope): List<SaleItem> = repository.dao.getSaleItems(sale.id)
}

/** The items of a return (credit note), as its detail lists them (SaleReturnLoader runs it on the IO dispatcher). */
class SaleReturnQuery(private val repository: PosViewModel, private val returnId: Long) : suspend (CoroutineScope) -> List<ReturnItem> {
    override suspend fun invoke(scope: CoroutineScope): List<ReturnItem> = repository.dao.getReturnItems(returnId)
}

/** The sold quantity, in the product's units. */
val SaleItem.quantity: Double get() = qty

/** The gains fund's cents. */
val AdjustmentAmounts.gains: Long get() = gain

/** An amount as the app's messages show money. */
fun msgPrice(amount: Double): String = money(amount)

/** The word that opens the note of a voided sale's fund reversal (as FundLedger.cancelSale writes it). */
const val cat_void = "Anulación"

/**
 * Gives back to the product's lots at [locationId] the [qty] a voided sale's line took. consumeLots took it from
 * the lots holding stock, soonest expiry first, and the sale keeps no record of which, so all of it goes to the
 * lot the sale took from last as far as can be told: the soonest-expiring one still holding stock, or, when all
 * are empty, the one that expires last. A product with no lot there (stock without expiry) has none to restore.
 */
suspend fun PosViewModel.restoreLotsFromSale(product: Product, locationId: Long, qty: Double) {
    if (qty <= 0.0) return
    val lotId = dao.lotsFor(product.id, locationId).firstOrNull()?.id ?: dao.latestLotId(product.id, locationId) ?: return
    dao.addLotQty(qty, lotId)
}
