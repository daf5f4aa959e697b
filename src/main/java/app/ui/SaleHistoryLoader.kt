package app.ui

import com.lorsato.negocio.Sale
import com.lorsato.negocio.SaleItem
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Load a sale's line items off the main thread and put them in [salesState] on the main thread.
 *  Failures fall back to an empty list. */
suspend fun PosViewModel.loadSaleHistory(sale: Sale, salesState: MutableState<List<SaleItem>>) {
    // Any other Throwable from the query yields an empty list; cancellation is rethrown and leaves the state untouched.
    val loaded = try {
        withContext(Dispatchers.Main.immediate) { withContext(Dispatchers.IO) {
            dao.saleItemsOnce(sale.id)
        } }
    } catch (e: CancellationException) { throw e
    } catch (_: Throwable) { emptyList() }
    salesState.value = loaded
}
