package app.ui

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import com.lorsato.negocio.Product
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Shows the removal snackbar of a "Varios" item and, when the user undoes it, puts [removed] back into
 * [items] (the cart's misc items) at the position it had.
 */
internal open class ProductListRestore(
    private val snackbarHost: SnackbarHostState?,
    private val product: Product,
    private val items: MutableList<Product>,
    private val index: Int,
    private val removed: Product,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Without a host nothing is shown and the item stays removed.
        val host = snackbarHost ?: return
        val result = host.showSnackbar(
            "Quitado: ${product.name}",
            "Deshacer",
            duration = SnackbarDuration.Short,
        )
        // Only an undo tap restores it; the list may have shrunk meanwhile, so the position is capped at its end.
        if (result == SnackbarResult.ActionPerformed) {
            items.add(index.coerceIn(0, items.size), removed)
        }
    }
}
