package app.ui

import com.lorsato.negocio.Shift
import kotlin.coroutines.Continuation

internal class ShiftLoader(
    private val repository: AppServices,
    private val shift: Shift,
    private val output: MutableState<ShiftReport?>,
) {
    suspend fun load() {
        // The output is replaced only when the summary job returns, and it is not cleared
        // beforehand.
        output.value = ActionIcons.runInContext(DefaultStyles2.defaultShape, ShiftSummaryJob(shift, repository, null as Continuation<*>?))
    }
}
