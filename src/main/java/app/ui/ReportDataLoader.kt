/*
 * Loads report totals between periodStart and periodEnd. The filter text in valueState is read
 * when the coroutine runs, not when it is built; the scope is unused.
 */
package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class ReportDataLoader(
    private val db: SalesDao,
    private val periodStart: String,
    private val periodEnd: String,
    private val valueState: MutableState<String>
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        return ReportTotalsLoader.load(db, valueState.value, periodStart, periodEnd)
    }
}
