/*
 * Refuses deletion with a message when credit minus payments leaves a balance; otherwise runs a
 * CustomerDaoCall through runInDatabase.
 */
package app.ui

import com.lorsato.negocio.Customer

/**
 * Borra el cliente, salvo que tenga saldo pendiente.
 */
public class DeleteCustomerAction(
  private val customer: Customer,
  private val context: PosViewModel,
) {
  public suspend fun invoke() {
    val balance= context.dao.sumCreditByCustomer(customer.customerId).toDouble()
    val paid = context.dao.sumCustomerPayments(customer.customerId).toDouble()
    // Differences up to 0.004, such as 0.003 left by rounding, count as settled.
    val hasPendingBalance=balance-paid>0.004
    if (hasPendingBalance) {
      context.messages.update("No se puede borrar: el cliente tiene saldo pendiente")
      return
    }
    val dao = context.dao
    runInDatabase(dao.database, CustomerDaoCall(dao, customer, 0))
  }
}
