package app.ui

import androidx.compose.material3.SwipeToDismissBoxState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** showDeleteConfirm's "cancel" of the confirmation: closes the dialog and puts the swiped row back. */
class SwipeCancelAction(
    private val scope: CoroutineScope,
    private val showConfirm: MutableState<Boolean>,
    private val state: SwipeToDismissBoxState,
) : () -> Unit {
    override fun invoke() {
        showConfirm.value = false
        scope.launch { state.reset() }
    }
}
