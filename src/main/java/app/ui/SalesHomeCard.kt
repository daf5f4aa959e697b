// The home's "Venta en curso" item (ProductScreenContent mode 1, its card SalesSummaryContent2 kind 0): while the cart
// holds a sale, its units and amount with "Vaciar" (asks, then empties the cart) and "Continuar" (opens the sale on the
// sales tab: the shell's "venta", the sale-open request).
package app.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

@Composable
fun LazyItemScope.ongoingSaleItem(vm: PosViewModel, go: (String) -> Unit) {
    val products = StateRef.of(vm.products.collectAsState())
    val tiers = StateRef.of(vm.priceGroups.collectAsState())
    val promos = StateRef.of(vm.discounts.collectAsState())
    val presentations = StateRef.of(vm.presentations.collectAsState())
    val continuing = remember { StateRef.of(mutableStateOf(false)) }
    val clearing = remember { StateRef.of(mutableStateOf(false)) }
    LaunchedEffect(continuing.value) {
        if (continuing.value == true) {
            continuing.value = false
            go("venta")
        }
    }
    if (CartState.isCartEmpty()) return
    ProductScreenContent(products, tiers, promos, presentations, continuing, clearing, 1).invoke(this, currentComposer, 0)
    if (clearing.value == true) {
        PosScreens.confirmDialog("¿Vaciar la venta en curso?", { clearing.value = false }) { CartState.reset() }
    }
}
