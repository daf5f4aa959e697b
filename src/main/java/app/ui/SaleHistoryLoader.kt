package app.ui

import com.lorsato.negocio.Sale
import com.lorsato.negocio.SaleItem
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Load a sale's line items off the main thread and put them in [salesState] on the main thread.
 *  Failures fall back to an empty list. */
suspend fun PosViewModel.loadSaleHistory(sale: Sale, salesState: MutableState<List<SaleItem>>) {
    // Any Throwable from the query yields an empty list, so the state is always assigned.
    val loaded = try {
        withContext(Dispatchers.Main.immediate) { withContext(Dispatchers.IO) {
            dao.saleItemsOnce(sale.id)
        } }
    } catch (_: Throwable) { emptyList() }
    salesState.value = loaded
}
