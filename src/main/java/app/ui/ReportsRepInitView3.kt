// What CustomerPaymentSaver runs inside its database transaction: the customer payment's insert (PaymentSaveCallable kind 0).
package app.ui

import com.lorsato.negocio.CustomerPayment

class ReportsRepInitView3(
    private val repository: AppServices,
    private val payment: CustomerPayment,
) : Runnable {
    override fun run() {
        PaymentSaveCallable(repository.dao, payment, 0).call()
    }
}
