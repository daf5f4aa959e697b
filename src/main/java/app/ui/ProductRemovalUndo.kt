/*
 * Shows a snackbar announcing that a product presentation was removed, and restores its pack
 * quantity if the user taps the undo action. The class is itself a suspend function of
 * CoroutineScope, so it can be handed directly to a coroutine launcher.
 */
package app.ui

import com.lorsato.negocio.Presentation
import com.lorsato.negocio.Product
import androidx.compose.material3.SnackbarResult
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// ── Quitar item con opción de deshacer ────────────────────────────────────

internal class ProductRemovalUndo(
    private val snackbarHost: SnackbarHost?,
    private val product: Product,
    private val presentation: Presentation,
    private val amount: Double,
) : suspend (CoroutineScope) -> Unit {
    /** The form the Java callers build to launch it (the last argument, a continuation, is always null). */
    constructor(snackbarHost: SnackbarHost?, product: Product, presentation: Presentation, amount: Double, completion: Continuation<*>?) :
        this(snackbarHost, product, presentation, amount)

    /**
     * The scope is ignored, so both entry points run the same steps.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // Without a host nothing is shown and undo is not offered.
        val host = snackbarHost ?: return
        val result = host.showSnackbar(
            InlineCache.concat("Quitado: ", product.displayName, " (", presentation.name, ")"),
            actionLabel = "Deshacer",
        )
        // Dismissal or timeout leaves the removal in place; only the action restores the amount.
        if (result == SnackbarResult.ActionPerformed) {
            CacheStore.setPackQuantity(presentation, amount)
        }
    }
}
