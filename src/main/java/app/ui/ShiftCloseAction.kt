// The open shift card's tonal "Actualizar" button (HomeSection section 3, kind 0): reloads the shift's live totals
// (ShiftSummaryJob) into the card's report state on the card's scope, as ShiftLoadEffect does when the shift changes.
package app.ui

import androidx.compose.runtime.MutableState
import com.lorsato.negocio.Shift
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ShiftCloseAction(
    private val scope: CoroutineScope,
    private val vm: PosViewModel,
    private val shift: Shift,
    private val report: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : () -> Unit {
    override fun invoke() {
        scope.launch { report.value = ShiftSummaryJob(shift, vm).run() }
    }
}
