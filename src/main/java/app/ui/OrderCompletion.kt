/*
 * Closes a layaway or customer order. It tops up payments to the order total and books the goods
 * as a sale with its lines. It takes stock out only for PEDIDO orders, posts the sale via
 * recordSale, and last marks the order ENTREGADO, linked to the new sale id.
 */
package app.ui

import com.lorsato.negocio.CustomerOrder
import com.lorsato.negocio.OrderItem
import com.lorsato.negocio.OrderPayment
import com.lorsato.negocio.Sale
import com.lorsato.negocio.SaleItem

/** Registra el cobro restante, convierte un apartado/pedido en una [Sale] con
 *  sus movimientos de inventario y lo marca ENTREGADO. */
suspend fun PosViewModel.completeOrder(
    order: CustomerOrder,
    payMethod: String,
    items: List<OrderItem>
) {
    // Cobro restante (si lo hay).
    val paid = dao.sumOrderPayments(order.id)
    val remaining = order.total - paid
    // The 0.004 margin ignores floating-point residue: a total of 100.0 with 99.997 paid leaves
    // 0.003 and adds no payment, while 60.0 paid adds one of 40.0.
    if (remaining > 0.004) {
        dao.insertOrderPayment(
            OrderPayment(
                orderId = order.id, time = System.currentTimeMillis(),
                amount = remaining, method = payMethod,
                user = CurrentUser.userName()
            )
        )
    }
    val saleId = dao.insertSale(
        Sale(
            time = System.currentTimeMillis(), payment = "Pedido/Apartado",
            total = order.total, costTotal = items.sumOf { it.qty * it.unitCost },
            note = (if (order.type == "APARTADO") "Apartado" else "Pedido") + " #${order.id}",
            customerId = order.customerId, user = CurrentUser.userName()
        )
    )
    for (it in items) {
        dao.insertSaleItem(
            SaleItem(
                saleId = saleId, productId = it.productId, productName = it.productName,
                qty = it.qty, unitPrice = it.unitPrice, unitCost = it.unitCost
            )
        )
        // Sólo los pedidos descuentan stock al entregarse.
        if (order.type == "PEDIDO") {
            // If the product id is not found, the movement and lot consumption are skipped, but
            // the sale line is kept.
            dao.getProductById(it.productId)?.let { p ->
                recordMovement(p, order.locationId, -it.qty, "VENTA", "Pedido #${order.id}")
                consumeLots(p, order.locationId, it.qty)
            }
        }
    }
    recordSale(saleId, order.total, items.sumOf { it.qty * it.unitCost }, System.currentTimeMillis())
    // This runs last, so an exception in any earlier step leaves the order in its prior status.
    dao.updateCustomerOrder(order.copy(status = "ENTREGADO", saleId = saleId))
}
