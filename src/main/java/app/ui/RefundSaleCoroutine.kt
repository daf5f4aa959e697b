/*
 * Registers a sale return from the requested quantities per item. It checks each line against what
 * remains refundable and writes the return in a single database transaction. It then shows the
 * return number and passes the id to the callback on the main thread.
 */
package app.ui

import com.lorsato.negocio.Sale
import com.lorsato.negocio.SaleItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun refundSale(
    lines: List<ValuePair<SaleItem, Double>>,
    services: AppServices,
    sale: Sale,
    saleNumber: String,
    clientName: String,
    callback: (Long) -> Unit,
) {
    // Lines with zero or negative quantity are dropped, and an empty result returns without any
    // message.
    val filteredLines = lines.filter { (_, qty) -> qty > 0.0 }
    if (filteredLines.isEmpty()) {
        return
    }
    // First line whose quantity exceeds what is still refundable for that item
    val invalidLine =
        filteredLines.firstOrNull { (item, qty) ->
            val soldQty = item.qty
            val alreadyRefunded = services.getDao().sumReturnedQty(item.id)
            // The 1e-9 tolerance stops rounding from rejecting an exact remainder; sold 3.0,
            // refunded 1.0, requested 2.0 passes.
            qty > (soldQty - alreadyRefunded + 1e-9)
        }
    if (invalidLine != null) {
        val (invalidItem, _) = invalidLine
        services.messages.show("Cantidad mayor a lo vendido: ${invalidItem.productName}")
        return
    }
    // Only the filtered lines reach the transaction task.
    val returnId =
        runInTransaction(
            db = services.getDatabase(),
            task =
                SaleReturnTask(
                    lines = filteredLines,
                    services = services,
                    sale = sale,
                    saleNumber = saleNumber,
                    clientName = clientName,
                ),
        )
    services.messages.show("Devolución registrada (NC-$returnId)")
    withContext(Dispatchers.Main) {
        callback(returnId)
    }
}
