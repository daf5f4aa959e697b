// The sales tab's "Cobrar" (SaleScreen's complete-sale button), with the values captured at its new site: the cart's
// payment method, discount, points to redeem and note (CartState) go with the priced cart and the customer to the
// view model's registerSale. A credit sale that would take the customer past the limit (BalanceDropCheck) stops and
// asks for an authorization first (SaleCheckoutState.overLimit, the tab's credit-limit dialog), which charges it with
// charge(true). Once the sale is stored the cart is emptied, onPrint gets (sale id, amount, method) and onFinished runs.
package app.ui

import androidx.compose.runtime.mutableStateOf
import com.lorsato.negocio.Customer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CompleteSaleAction(
    @JvmField val customer: Customer?,
    @JvmField val scope: CoroutineScope,
    @JvmField val saving: StateHolder2,
    cartState: CartState,
    @JvmField val viewModel: PosViewModel,
    @JvmField val cart: CartSummary,
    @JvmField val subtotal: Double,
    @JvmField val settings: Settings2,
    paymentState: CartState,
    @JvmField val discountState: StateHolder2,
    @JvmField val tax: Double,
    @JvmField val onFinished: Function0<*>,
    @JvmField val lines: List<*>,
    pointsState: CartState,
    resetState: CartState,
    @JvmField val noteState: StateHolder2,
    @JvmField val onPrint: ComposeFunction3,
) : () -> Unit {
    override fun invoke() = charge(false)

    /** Charges the sale; [authorized] lets a credit sale past the customer's limit through (the administrator's word). */
    fun charge(authorized: Boolean) {
        val payment = CartState.getPaymentMethod()
        val discount = DateUtils.parseDecimal(discountState.value as String) ?: 0.0
        val points = if (customer == null) 0.0 else DateUtils.parseDecimal(CartState.points.value as String) ?: 0.0
        val amount = (subtotal - discount - points * (settings as CompanyInfo).pointValue).coerceAtLeast(0.0)
        // The US$ kept in the drawer counts only for a cash sale (the change calculator shows only then).
        val usdKept = if (payment == "Efectivo" && amount > 0.0) SaleCheckoutState.usdKept.value else 0.0
        saving.setValue(true)
        scope.launch {
            val debt = if (payment == "Crédito" && !authorized) withContext(Dispatchers.IO) { BalanceDropCheck(customer, viewModel, amount).check() } else null
            if (debt != null) {
                SaleCheckoutState.overLimit.value = debt
            } else {
                withContext(Dispatchers.IO) {
                    viewModel.registerSale(cart, payment, (noteState.value as String).trim(), discount, customer, points, usdKept, authorized) { saleId ->
                        CartState.reset()
                        SaleCheckoutState.usdKept.value = 0.0
                        onPrint.invoke(saleId, amount, payment)
                        onFinished.invoke()
                    }
                }
            }
            saving.setValue(false)
        }
    }
}

/**
 * What the tab's checkout keeps beside CartState: the US$ the drawer keeps from the cash received (the change
 * calculator's report, the sale's usdNet) and the customer's debt while a credit sale waits for an authorization.
 */
object SaleCheckoutState {
    @JvmField val usdKept = mutableStateOf(0.0)
    @JvmField val overLimit = mutableStateOf<Double?>(null)
}
