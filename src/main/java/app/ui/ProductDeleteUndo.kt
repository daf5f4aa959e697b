package app.ui

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Muestra el aviso de producto eliminado con la acción "Deshacer". Si el
 * usuario la pulsa, se restaura el producto; si no, se confirma el borrado.
 */
class ProductDeleteUndo(
    private val host: SnackbarHost?,
    private val deletion: PendingProduct,
    private val repository: AppServices,
) : suspend (CoroutineScope) -> Unit {
    /** As DispatchLambda 9 launches it (the continuation is always null). */
    constructor(host: SnackbarHostState, deletion: DeletionRecord, repository: PosViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(host, deletion, repository)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val result = host?.showSnackbar(
            "Eliminado: ${deletion.product.displayName}", "Deshacer",
            duration = SnackbarDuration.Short
        )
        // Only an explicit tap on the action restores the product; a null host, dismissal or
        // timeout all confirm the deletion.
        if (result == SnackbarResult.ActionPerformed) {
            repository.launch(RestoreProductJob(deletion, repository, RestoreMode.SINGLE))
        } else {
            repository.launch(AlertEvent(deletion, repository))
        }
    }
}
