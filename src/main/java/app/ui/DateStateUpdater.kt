/*
 * Builds the current month's sales balance on Dispatchers.IO and assigns the result to
 * month.value.
 */
package app.ui

import java.time.YearMonth
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DateStateUpdater(private val db: PosViewModel) { suspend operator fun invoke(month: RequestContext) { month.value = withContext(Dispatchers.IO) { SalesBalanceBuilder(db).invoke(YearMonth.now().format(yearMonthFormatter)) } } }
