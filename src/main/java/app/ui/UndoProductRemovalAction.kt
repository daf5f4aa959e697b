package app.ui

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import com.lorsato.negocio.Product
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Shows the removal snackbar and puts [price] back for the product when the user undoes it. */
private class UndoProductRemovalAction(
    private val snackbarHost: SnackbarHostState?,
    private val product: Product,
    private val priceMap: MutableMap<Long, Double>,
    private val price: Double,
) : suspend (CoroutineScope) -> Unit {
    /** The form the Java callers build to launch it (the last argument, a continuation, is always null). */
    constructor(snackbarHost: SnackbarHostState?, product: Product, priceMap: MutableMap<Long, Double>, price: Double, completion: Continuation<*>?) :
        this(snackbarHost, product, priceMap, price)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // Without a host nothing is shown and the price is never restored.
        val host = snackbarHost ?: return
        val result = host.showSnackbar(
            "Quitado: ${product.name}",
            "Deshacer",
            duration = SnackbarDuration.Short,
        )
        // Only an undo tap restores the price; dismissal or timeout leaves the product removed.
        if (result == SnackbarResult.ActionPerformed) {
            priceMap[product.id] = price
        }
    }
}
