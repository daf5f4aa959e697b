/*
 * After a 250 ms wait, searches sales for the current input text on the IO dispatcher and stores
 * the rows; a failure other than cancellation leaves the previous list in place.
 */
package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun loadList(vm: AppViewModel, inputState: MutableState<String>, listState: MutableState<List<SaleRow>>) {
    delay(250)
    listState.value = runCatching {
        val q = inputState.value
        withContext(Dispatchers.IO) { vm.searchSales(q) }
    }.getOrElse { e ->
        if (e is CancellationException) throw e
        listState.value
    }
}
