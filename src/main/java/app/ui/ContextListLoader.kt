/*
 * Builds the notice list on the IO dispatcher, then assigns it to the target state after
 * withContext returns, in the caller's context rather than on the IO thread.
 */
package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// =====================================================================
// Carga de la lista fuera del hilo principal
// =====================================================================

class ContextListLoader(
    private val context: Context,
    private val target: MutableState<List<Any?>>
) {
    suspend fun load() = withContext(Dispatchers.IO) {
        NoticeEngine.generate(context)
    }.let { notices ->
        target.value = notices
    }
}
