// The misc item dialog's "Guardar" (RecordEditDialog through ContentLambda2): registers the item as a product.
package app.ui

import androidx.compose.runtime.MutableState
import com.lorsato.negocio.Product

/** Saves [name] in [category] at [price] as a new product (no cost, no stock), then closes the dialog. */
class ItemClickAction(
    private val vm: PosViewModel,
    @Suppress("UNUSED_PARAMETER") itemId: Long,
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
        onDone.invoke()
    }
}
