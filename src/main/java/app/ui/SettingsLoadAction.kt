/*
 * Computes the reorder report on the IO dispatcher, then writes its result into the given state
 * from the caller's context.
 */
package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SettingsLoadAction(
    private val store: PosViewModel,
    private val source: MutableState<OrderData>
) {
    suspend operator fun invoke() {
        source.value = withContext(Dispatchers.IO) { ReorderReportCoroutine(store).invoke() }
    }
}
