package app.ui

import com.lorsato.negocio.CustomerOrder
import com.lorsato.negocio.OrderPayment

/** Record an abono (payment toward a customer order) and show a confirmation. */
suspend fun PosViewModel.recordOrderPayment(order: CustomerOrder, amount: Double, note: String) {
    // Stamped with the current time and the logged-in cashier's name.
    dao.insertOrderPayment(
        OrderPayment(orderId = order.id, ts = System.currentTimeMillis(), amount = amount, note = note, cashierName = CurrentUser.userName())
    )
    messages.show("Abono registrado")
}
