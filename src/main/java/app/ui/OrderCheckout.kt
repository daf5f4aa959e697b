package app.ui

import com.lorsato.negocio.Customer
import com.lorsato.negocio.CustomerOrder
import com.lorsato.negocio.OrderItem
import com.lorsato.negocio.OrderPayment

/**
 * Registra un pedido de cliente en estado "ABIERTO" con sus partidas. En un
 * APARTADO además descuenta el inventario de cada partida; si hubo pago
 * inicial, lo guarda como abono del pedido.
 */
class OrderCheckout(
    private val paid: Double,
    private val customer: Customer?,
    private val cart: CartSummary,
    private val repository: AppServices,
    private val dueDate: Long?,
    private val paymentType: String,
    private val defaultName: String,
    private val note: String,
    private val paymentNote: String,
) {
    suspend operator fun invoke() {
        val dao = repository.getDao()
        val header = CustomerOrder(
            0L,
            paymentType,
            "ABIERTO",
            customer?.customerId,
            customer?.customerName ?: defaultName,
            System.currentTimeMillis(),
            dueDate,
            cart.total(),
            note,
            CurrentUser.userName(),
            repository.currentUserId(),
            null,
        )
        // The new header id links every item, stock movement and payment inserted below.
        val orderId = (QueryRunner.runInTransaction(dao.database, OrderInsertTask(dao, header, 0)) as Number).toLong()

        // Reparte el total del carrito entre las partidas en proporción a su importe.
        val factor = if (cart.subtotal() > 0.0) cart.total() / cart.subtotal() else 0.0

        for (line in cart.items) {
            val product = line.product
            val lineDao = repository.getDao()
            // Amount is scaled by factor. With subtotal 200 and total 180, a line of 50 stores 45.
            // A zero subtotal stores 0.
            val item = OrderItem(
                0L, orderId, product.id, product.displayName,
                line.quantity, line.amount * factor, line.product.cost,
            )
            QueryRunner.runInTransaction(lineDao.database, EntityInsertTask(lineDao, item, 8))

            // APARTADO: la mercancía sale del inventario en cuanto se aparta.
            if (paymentType == "APARTADO") {
                // Stock leaves as a negative movement and the same quantity of lots is consumed.
                // Other payment types leave inventory untouched.
                repository.recordMovement(product, repository.currentUserId(), -line.quantity, "APARTADO", "Apartado #$orderId")
                repository.consumeLots(product, repository.currentUserId(), line.quantity)
            }
        }

        // No payment row when paid is zero or negative. The order total stays the full cart total.
        if (paid > 0) repository.getDao().insertOrderPayment(
            OrderPayment(orderId, System.currentTimeMillis(), paid, paymentNote, CurrentUser.userName())
        )
    }
}
