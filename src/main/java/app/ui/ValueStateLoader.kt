/*
 * Computes nextWeekKpi for tomorrow on Dispatchers.IO, then stores the result in the nextWeek
 * state.
 */
package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ValueStateLoader(private val db: PosViewModel, private val tomorrow: Long, private val nextWeek: MutableState<Candidate>) { suspend operator fun invoke() { nextWeek.value = withContext(Dispatchers.IO) { db.nextWeekKpi(tomorrow) } } }
