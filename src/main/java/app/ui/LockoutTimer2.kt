/*
 * Performs one tick of a lockout countdown. With time left, it waits a second, rereads lockUntil
 * from the "seguridad" preferences and stores the remaining milliseconds, never below zero. With
 * none left, it returns at once.
 */
package app.ui

import android.content.Context
import androidx.compose.runtime.MutableLongState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class LockoutTimer2(
    val context: Context,
    val lockoutState: MutableLongState,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (lockoutState.longValue <= 0L) {
            return
        }
        delay(1000L)
        val sp = context.getSharedPreferences("seguridad", Context.MODE_PRIVATE)
        val remaining = (sp.getLong("lockUntil", 0L) - System.currentTimeMillis()).coerceAtLeast(0L)
        lockoutState.longValue = remaining
    }
}
