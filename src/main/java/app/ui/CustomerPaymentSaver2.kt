/*
 * Builds a payment for the customer, stamped with the current time and the current user name, and
 * passes it to PaymentRecordAction to be recorded.
 */
package app.ui

import com.lorsato.negocio.Customer
import com.lorsato.negocio.CustomerPayment

internal class CustomerPaymentSaver2(
    private val amount: Double,
    private val customer: Customer,
    private val repository: AppServices,
    private val method: String,
    private val note: String,
) {
    suspend fun save() {
        val dao = repository.dao
        val payment = CustomerPayment(
            customer.customerId,
            System.currentTimeMillis(),
            amount,
            method,
            note,
            FeatureFlags.currentUserName(),
        )
        PaymentRecordAction(repository, payment)()
    }
}
