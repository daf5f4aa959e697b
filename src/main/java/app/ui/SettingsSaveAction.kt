/*
 * Shows the pending message as a snackbar, then clears the shared messages state.
 */
package app.ui

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

class SettingsSaveAction(
    private val state: State<String?>,
    private val snackbarHost: SnackbarHostState,
    private val vm: AppServices
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val loc = state.value
        // Clearing waits until showSnackbar returns, which happens once the snackbar is dismissed;
        // a null value does nothing.
        if (loc != null) {
            snackbarHost.showSnackbar(loc)
            vm.messages.value = null
        }
    }
}
