/*
 * Deletes the product's reorder entry through the DAO, then shows a confirmation naming the
 * product.
 */
package app.ui

import com.lorsato.negocio.Product
import com.lorsato.negocio.ReorderItem

internal suspend fun PosViewModel.removeFromReorder(product: Product) {
    val dao = dao()
    dao.deleteReorderItemOrThrow(
        ReorderItem(0.0, product.id, System.currentTimeMillis())
    )
    messages.show("${product.name} quitado del pedido")
}
