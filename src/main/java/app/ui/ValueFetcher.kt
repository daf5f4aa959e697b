/*
 * Loads the product history for key on Dispatchers.IO, then stores the result in resultState.
 */
package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ValueFetcher(
    database: AppServices,
    key: Long,
    resultState: MutableState<CartLine?>
) {
    resultState.value = withContext(Dispatchers.IO) {
        ProductHistoryLoader(database).load(key)
    }
}
