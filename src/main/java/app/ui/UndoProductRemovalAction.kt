package app.ui

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import com.lorsato.negocio.Product

/** Shows the removal snackbar and puts [price] back for the product when the user undoes it. */
private class UndoProductRemovalAction(
    private val snackbarHost: SnackbarHostState?,
    private val product: Product,
    private val priceMap: MutableMap<Long, Double>,
    private val price: Double,
) {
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
