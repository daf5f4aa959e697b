// The view model's sale members and entity fields under the names the sales jobs use; each hands on to the
// member that does the work.
package app.ui

import androidx.room.withTransaction
import com.lorsato.negocio.AppDb
import com.lorsato.negocio.Customer
import com.lorsato.negocio.OrderItem
import com.lorsato.negocio.SaleItem
import kotlinx.coroutines.flow.first

/**
 * The checkout as checkoutSale calls it: the cart lines are priced as the sale screen prices them (wholesale
 * tiers, promotions) and the sale goes through registerSale, with its stock, credit-limit and points checks.
 * The down payment is the amount received. Sale has no column for delivery, commission or cash-on-delivery,
 * so those that are set go into the sale's note. onDone gets the new sale's id.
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
        "Contra entrega pagada".takeIf { contraEntregaPaid },
        "Comisión ${money(saleCommission)}".takeIf { saleCommission > 0.0 },
    ).joinToString("; ")
    registerSale(priced, paymentMethod, note, 0.0, selectedCustomer, 0.0, downPayment, false) { saleId ->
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
