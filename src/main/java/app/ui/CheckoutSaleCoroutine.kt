/*
 * When activation fails, onDone is never called; otherwise every argument is passed unchanged to
 * processSale, which then owns calling onDone.
 */
package app.ui

import com.lorsato.negocio.Customer

/** Registers the sale only when the app is activated; otherwise posts the activation message. */
suspend fun checkoutSale(
    vm: PosViewModel,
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
    if (!LicenseKeyUtil.isActivated(vm.appContext())) {
        // A blank configured activation text falls back to the built-in Spanish message.
        vm.messages.push(
            AppStrings.activationMessage.ifBlank { "Activa POS Inteligente Go para registrar ventas." },
        )
        return
    }
    vm.processSale(
        cart, paymentMethod, deliveryMode, deliveryCost,
        selectedCustomer, saleCommission, downPayment, contraEntregaPaid, onDone,
    )
}
