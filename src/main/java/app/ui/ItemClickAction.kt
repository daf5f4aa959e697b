// The misc item dialog's "Guardar" (RecordEditDialog through ContentLambda2): registers the item as a product.
package app.ui

import androidx.compose.runtime.MutableState
import com.lorsato.negocio.Product

/** Saves [name] in [category] at [price] as a new product (no cost, no stock), marks the item [itemId] done, then closes the dialog. */
class ItemClickAction(
    private val vm: PosViewModel,
    private val itemId: Long,
    private val onDone: NoArgFunction,
    private val name: MutableState<Any?>,
    private val category: MutableState<Any?>,
    private val price: MutableState<Any?>,
) : () -> Unit {
    override fun invoke() {
        val productName = (name.value as String).trim()
        if (productName.isEmpty()) return
        vm.saveProduct(
            Product(0L, productName, (category.value as String).trim(), 0.0, DateUtils.parseAmount(price.value as String), 0.0, 0,
                null, null, "", "unidad", false, null, "", "", "Unidad", null, "", 1.0)
        )
        // The item is registered now: done (SalesDao's "UPDATE VariosItem SET done = 1 WHERE id = ?").
        vm.launchTask {
            vm.dao.database.runInTransaction {
                val statement = vm.dao.productDeleteSetAdapter.acquire()
                try {
                    statement.bindLong(1, itemId)
                    statement.executeUpdateDelete()
                } finally {
                    vm.dao.productDeleteSetAdapter.release(statement)
                }
            }
        }
        onDone.invoke()
    }
}
