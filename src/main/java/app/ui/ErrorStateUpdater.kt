/*
 * Delivers a pending message once: when stateSource holds one, it is wrapped as vz1 if isError or
 * as tz1 otherwise, passed to callback.b, then cleared. A null state does nothing.
 */
package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import app.ui.kg1
import app.ui.sx0
import app.ui.tz1
import app.ui.uz1
import app.ui.vz1

class ErrorStateUpdater(
    val stateSource: MutableState<uz1?>,
    val isError: Boolean,
    val callback: kg1?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        stateSource.value?.let { message ->
            val result: sx0 = if (isError) vz1(message) else tz1(message)
            callback?.b(result)
            stateSource.value = null
        }
    }
}
