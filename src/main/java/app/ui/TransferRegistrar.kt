/*
 * Records an admin-only REINV or GAN ledger transfer inside a database transaction. It confirms
 * and calls onDone on the main thread only when the insert reports success.
 */
package app.ui

import androidx.room.withTransaction
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun PosViewModel.registerTransfer(cents: Long, type: String, note: String, onDone: CloseCallback) {
    if (!checkAdmin(this)) return
    if (cents <= 0 || !listOf("REINV", "GAN").contains(type)) {
        messages.show("Escribe el monto")
        return
    }
    val saved = database.withTransaction {
        insertTransferLedgerEntryOrThrow(type, cents, note, CurrentUser.userName())
    }
    if (saved) {
        messages.show("Traspaso registrado")
        withContext(Dispatchers.Main) { onDone() }
    }
}
