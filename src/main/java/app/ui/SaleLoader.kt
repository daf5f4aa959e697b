/*
 * Fetches a sale's movements with SaleMovementsQuery on Dispatchers.IO. Then, back on the caller's
 * context, it replaces listState with that list.
 */
package app.ui

import androidx.compose.runtime.MutableState
import com.lorsato.negocio.Sale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SaleLoader(
    val repository: PosViewModel,
    val sale: Sale,
    val listState: MutableState<List<*>?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        listState.value = withContext(Dispatchers.IO, SaleMovementsQuery(repository, sale)) as List<*>
    }
}
