/*
 * Works out a customer's debt as credit sales minus payments, and returns it only when adding
 * threshold would pass the credit limit by more than 0.004; otherwise it returns null.
 */
package app.ui

import com.lorsato.negocio.Customer

class BalanceDropCheck(
    private val customer: Customer?,
    private val service: AppServices,
    private val threshold: Double,
) {
    suspend fun check(): Double? {
        val c = customer
        if (c == null || c.creditLimit <= 0.0) return null
        val debt = service.mainDao
            .sumCreditByCustomer(c.id) - service.mainDao
            .sumCustomerPayments(c.id)
        // With limit 100, debt 80 and threshold 25, the sum is 105, which is above 100.004, so 80
        // is returned.
        return if (c.creditLimit > 0.0 && (threshold + debt) > c.creditLimit + 0.004) debt else null
    }
}
