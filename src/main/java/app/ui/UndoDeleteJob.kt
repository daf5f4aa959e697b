package app.ui

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult

/**
 * Shows the "Eliminado" snackbar and invokes the undo callback when its
 * action is taken. Any other result does nothing.
 */
class UndoDeleteJob(
    private val host: SnackbarHostState,
    private val onUndo: () -> Unit
) {
    /** Shows the snackbar and runs `onUndo` on ActionPerformed. */
    suspend fun run() {
        // Suspends until the snackbar is dismissed or its action is taken.
        val result = host.showSnackbar(
            message = "Eliminado",
            actionLabel = "Deshacer",
            duration = SnackbarDuration.Short
        )
        // A timeout or swipe gives Dismissed, so onUndo runs only when Deshacer is tapped.
        if (result == SnackbarResult.ActionPerformed) onUndo()
    }
}
