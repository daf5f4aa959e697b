// "Devoluciones", SalesScreensKt.ReturnsScreen's body: the returns summary and one card per return
// (ListItemRenderer kind 1 -> ScreenComposable 5, with the credit note's share and the delete).
@file:JvmName("ReturnsContainer")
package app.ui

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.lorsato.negocio.ReturnItem
import com.lorsato.negocio.SaleItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** "Devoluciones": the returns summary, then one card per return (ListItemRenderer kind 1, ScreenComposable 5). */
@Composable
fun returnsScreen(vm: PosViewModel) {
    val returns = vm.returns.collectAsState()
    val list = returns.value
    // Each return's lines, by the return's id, as the card reads them (SaleReturnLoader).
    val lines by produceState(emptyMap<Long, List<SaleItem>>(), list) {
        value = withContext(Dispatchers.IO) {
            list.associate { r ->
                @Suppress("UNCHECKED_CAST")
                r.id to (SaleReturnLoader(vm, r).invoke() as List<ReturnItem>).map { SaleItem(it.id, r.saleId, it.productId, it.productName, it.qty, it.unitPrice, it.unitCost, "", 0.0, 1.0) }
            }
        }
    }
    // The summary row (ReturnsSummaryContent 0) and the cards (ListItemRenderer 1) are Java item lambdas: each item
    // hands its scope, index and composer on to them.
    val summary = remember(vm) { ReturnsSummaryContent(StateRef.of(returns), 0) }
    val cards = ListItemRenderer(1, lines, vm, list)
    LazyColumn(Modifier.fillMaxSize().padding(horizontal = 16.dp)) {
        item { summary.invoke(this, currentComposer, 0) }
        items(list.size) { index -> cards.itemContent(this, index, currentComposer, 0) }
    }
}

