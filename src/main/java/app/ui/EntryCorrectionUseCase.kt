/*
 * Corrects an entry for an admin only. A non-admin, a blank reason or a quantity of zero or less
 * stops early with a status message. Otherwise it waits for the repository and runs correctEntry
 * inside a Room transaction. The returned message becomes the status.
 */
package app.ui

import androidx.room.withTransaction
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class EntryCorrectionUseCase(
    private val repository: AppServices,
    private val entryId: Long,
    private val req: EntryEdit,
    private val onDone: CloseCallback
) {
    suspend fun run() {
        if (!FeatureFlags.isAdmin()) {
            repository.statusFlow.value = "Solo el administrador puede corregir o anular entradas"
            return
        }
        // Validation first; return early on failure.
        if (req.reason.isBlank()) {
            repository.statusFlow.value = "Escribe el motivo de la corrección"
            return
        }
        if (req.qty <= 0) {
            repository.statusFlow.value = "La cantidad debe ser mayor que 0 (para quitarla toda usa Anular)"
            return
        }
        awaitRepositoryReady(repository)
        var msg: String? = null
        // The message is kept in a var outside the block because the transaction's own result is
        // not used.
        repository.database().withTransaction {
            msg = correctEntry(repository, entryId, req)
        }
        repository.statusFlow.value = msg
        val text = msg
        // Success is recognised only by this text, so onDone runs on the main thread just for a
        // correction; any other message leaves the caller open.
        if (text != null && text.contains("Entrada corregida")) {
            withContext(
                Dispatchers.Main,
            ) { onDone.invoke() }
        }
    }

}
