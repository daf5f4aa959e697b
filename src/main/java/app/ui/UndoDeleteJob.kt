package app.ui

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Shows the "Eliminado" snackbar and invokes the undo callback when its
 * action is taken. Any other result does nothing.
 */
class UndoDeleteJob(
    private val host: SnackbarHostState,
    private val onUndo: () -> Unit
) : suspend (CoroutineScope) -> Unit {
    /** As ActionTask2 launches it (the continuation is always null). */
    constructor(host: SnackbarHostState, onUndo: () -> Unit, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(host, onUndo)

    override suspend fun invoke(scope: CoroutineScope) = run()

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
