// ScreenRenderer kind 10's task: the product row's quick adjustment ("Ajuste rápido").
package app.ui

import com.lorsato.negocio.Product
import kotlin.coroutines.Continuation

/**
 * Sets the product's price and brings its stock at the current location to the target (adjustPrices; a price or
 * target left unchanged is skipped there), with the presentations' new prices (none from the quick adjustment).
 */
class ProductUpdateTask(
    private val product: Product,
    private val vm: PosViewModel,
    private val price: Double?,
    private val stockTarget: Double?,
    private val presentationPrices: Map<*, *>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke() = vm.adjustPrices(product, presentationPrices as Map<Long, Double>, price, stockTarget)
}
