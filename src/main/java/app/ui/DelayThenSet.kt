/*
 * Returns a receiver action that sets a MutableState to dao.recentAuditLog(300), fetched on the IO
 * dispatcher.
 */
package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

fun PosViewModel.AuditLogQuery(): suspend MutableState<Any?>.() -> Unit = {
    value = withContext(Dispatchers.IO) { dao.recentAuditLog(300) }
}
