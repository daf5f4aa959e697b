// Puts a product on the reorder list with the quantity to order (SalesScreensKt.setProductPrice hands on here).
@file:JvmName("ReorderQuantity")
package app.ui

import com.lorsato.negocio.Product
import com.lorsato.negocio.ReorderItem

/** Stores the product's reorder line with [qty] in the background; the screen goes on at once. */
fun setReorderQuantity(vm: PosViewModel, product: Product, qty: Double) {
    vm.launchAction { vm.dao.insertReorderItem(ReorderItem(qty, product.id, System.currentTimeMillis())) }
}
