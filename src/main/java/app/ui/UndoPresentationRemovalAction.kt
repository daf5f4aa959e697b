package app.ui

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import com.lorsato.negocio.Presentation
import com.lorsato.negocio.Product
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Shows the removal snackbar and puts the presentation back into the cart when the user undoes it. */
private class UndoPresentationRemovalAction(
    private val snackbarHost: SnackbarHostState?,
    private val product: Product,
    private val presentation: Presentation,
    private val price: Double,
) : suspend (CoroutineScope) -> Unit {
    /** The form the Java callers build to launch it (the last argument, a continuation, is always null). */
    constructor(snackbarHost: SnackbarHostState?, product: Product, presentation: Presentation, price: Double, completion: Continuation<*>?) :
        this(snackbarHost, product, presentation, price)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // Without a host nothing is shown and the presentation stays out of the cart.
        val host = snackbarHost ?: return
        val result = host.showSnackbar(
            "Quitado: ${product.name} (${presentation.name})",
            "Deshacer",
            duration = SnackbarDuration.Short,
        )
        // Only an undo tap puts the presentation back; dismissal or timeout leaves it removed.
        if (result == SnackbarResult.ActionPerformed) {
            CartState.put(presentation, price)
        }
    }
}
