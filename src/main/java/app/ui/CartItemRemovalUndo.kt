package app.ui

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import com.lorsato.negocio.Product
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Shows the removal snackbar of a product line and, when the user undoes it, puts [quantity] back into the cart. */
internal class CartItemRemovalUndo(
    private val snackbarHost: SnackbarHostState?,
    private val product: Product,
    private val quantity: Double,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Without a host nothing is shown and the line stays removed.
        val host = snackbarHost ?: return
        val result = host.showSnackbar(
            "Quitado: ${product.name}",
            "Deshacer",
            duration = SnackbarDuration.Short,
        )
        // Only an undo tap restores the line, at the quantity it had.
        if (result == SnackbarResult.ActionPerformed) {
            CartState.setCartQuantity(quantity, product)
        }
    }
}
