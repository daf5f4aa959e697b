package app.ui

import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.runtime.MutableState

/**
 * showDeleteConfirm's confirmValueChange: a swipe towards the end runs the edit action, a swipe towards the start
 * opens the delete confirmation; the row itself never stays dismissed (false).
 */
class SwipeConfirmChange(
    private val onEdit: (() -> Unit)?,
    private val showConfirm: MutableState<Boolean>,
) : (SwipeToDismissBoxValue) -> Boolean {
    override fun invoke(value: SwipeToDismissBoxValue): Boolean {
        when (value) {
            SwipeToDismissBoxValue.StartToEnd -> onEdit?.invoke()
            SwipeToDismissBoxValue.EndToStart -> showConfirm.value = true
            SwipeToDismissBoxValue.Settled -> {}
        }
        return false
    }
}
