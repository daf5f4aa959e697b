package app.ui

import com.lorsato.negocio.CustomerPayment

class PaymentRecordAction(
    private val store: PosViewModel,
    private val payment: CustomerPayment
) {
    suspend operator fun invoke() {
        val dao = store.dao
        // Store the payment, then recompute the customer's balances
        saveCustomerPayment(store, payment)
        // The customer is taken from the payment, so callers need not pass it separately.
        recomputeCustomerBalances(store, payment.customerId)
    }
}
