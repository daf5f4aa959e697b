/*
 * Saves a customer payment inside one Room transaction, then posts a confirmation; for "Efectivo"
 * payments the message adds that the amount already counts in the cash box.
 */
package app.ui

import androidx.room.withTransaction
import com.lorsato.negocio.Customer

suspend fun PaymentRecorder(
    amount: Double,
    customer: Customer,
    database: AppServices,
    paymentMethod: String,
    note: String
) {
    val db = database.getDatabase()
    db.withTransaction {
        CustomerPaymentSaver2(amount, customer, database, paymentMethod, note).save()
    }
    database.messages.post("Abono de ${amount.formatMoney()} registrado" + if (paymentMethod == "Efectivo") " · ya suma en la caja" else "")
}
