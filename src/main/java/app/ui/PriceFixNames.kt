// Names the price-update job (UpdatePricesAction, syncPresentations) uses for a PriceFix and its pieces.
package app.ui

typealias ProductPriceFix = PriceFix

/** The presentation whose price the fix sets (null: the product's own price). */
val PriceFix.presentation get() = pack

/** The price the fix sets. */
val PriceFix.price get() = newPrice

/** Applies the given price fixes (syncPresentations); UpdatePricesAction runs it inside the transaction. */
class PresentationSyncCoroutine(private val vm: PosViewModel, private val fixes: List<Any?>) {
    @Suppress("UNCHECKED_CAST")
    suspend fun collect() = syncPresentations(vm, fixes as List<PriceFix>)
}

/** The shared list of pending price suggestions, emptied once they are applied. */
object UiNotifier {
    val state = PriceFixList()
}

class PriceFixList {
    val flow = kotlinx.coroutines.flow.MutableStateFlow<List<PriceFix>>(emptyList())

    fun update(fixes: List<PriceFix>) {
        flow.value = fixes
    }
}
