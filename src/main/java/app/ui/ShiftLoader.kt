/*
 * Computes a shift summary with ShiftSummaryJob on the DefaultStyles2.defaultShape context, and
 * writes the output state only after the job returns.
 */
package app.ui

import androidx.compose.runtime.MutableState
import com.lorsato.negocio.Shift
import kotlin.coroutines.Continuation
import kotlinx.coroutines.withContext

internal class ShiftLoader(
    private val repository: AppServices,
    private val shift: Shift,
    private val output: MutableState<ShiftReport?>,
) {
    suspend fun load() {
        output.value = withContext(DefaultStyles2.defaultShape) { ShiftSummaryJob(shift, repository).run() }
    }
}
