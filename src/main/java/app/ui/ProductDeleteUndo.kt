package app.ui

/**
 * Muestra el aviso de producto eliminado con la acción "Deshacer". Si el
 * usuario la pulsa, se restaura el producto; si no, se confirma el borrado.
 */
class ProductDeleteUndo(
    private val host: SnackbarHost?,
    private val deletion: PendingProduct,
    private val repository: AppServices,
) {
    suspend operator fun invoke() {
        val result = host?.showSnackbar(
            "Eliminado: ${deletion.product.displayName}", "Deshacer",
            SnackbarDuration.Short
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
