/*
 * Closes a shift: it builds the closing summary on z80.b, saves the close inside one database
 * transaction, then posts the cash difference as a message.
 */
package app.ui

import androidx.room.withTransaction
import com.lorsato.negocio.Shift
import kotlinx.coroutines.withContext
import app.ui.z80

suspend fun CloseShiftCoroutine(viewModel: PosViewModel, shift: Shift, expectedCash: Double, cashierName: String, openingCash: Double, notes: String) {
    val closingShift = withContext(z80.b) { ShiftSummaryJob(shift, viewModel).run() }
    viewModel.database.withTransaction { CashCloseSaver(viewModel, closingShift, expectedCash, cashierName, openingCash, notes, shift).run() }
    // The difference is expected cash minus the summary total. For example, 500.0 expected against
    // a total of 480.0 shows 20.0.
    viewModel.messages.value = "Turno cerrado. Diferencia: ${DateUtils.formatMoney(expectedCash - closingShift.computeTotal())}"
}
