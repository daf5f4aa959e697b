// What the stock-entry correction dialog (StockEntryScreensKt) runs and draws beyond its own code: the correction
// task and its confirm button.
@file:JvmName("StockEntryActions")

package app.ui

import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.lorsato.negocio.StockEntry

/**
 * Saves a correction of [entry] (EntryCorrectionUseCase, in the view model's IO scope); [onDone] runs on the main
 * thread once it is saved.
 */
fun launchEntryCorrection(vm: PosViewModel, entry: StockEntry, edit: EntryEdit, onDone: () -> Unit) =
    vm.launchIo { EntryCorrectionUseCase(vm, entry.id, edit, CloseCallback { onDone() }).run() }

/** The correction dialog's confirm button ("Guardar corrección"); the dialog works out [enabled] and [onClick]. */
@Composable
fun EntryCorrectionButton(enabled: Boolean, onClick: () -> Unit) {
    Button(onClick = onClick, enabled = enabled) { Text("Guardar corrección") }
}
