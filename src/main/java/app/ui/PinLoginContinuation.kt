package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.lifecycle.ViewModel
import com.lorsato.negocio.AppUser
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The login keypad's "OK" (SaveActionCoroutine kind 3): checks the PIN against the users the screen loaded and signs
 * the match in, or counts the failure (registerFailedAttempt) and sets the lockout's remaining time.
 */
class PinLoginContinuation(
    private val context: Context,
    // The view model the keypad passes; the check needs nothing from it.
    @Suppress("unused") private val vm: ViewModel,
    private val pinState: MutableState<String>,
    private val users: List<AppUser>,
    private val errorState: MutableState<String?>,
    private val lockout: LockoutTimer,
    private val busyState: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    // The keypad's call passes the coroutine's completion last; the block launched by QueryRunner.launch does not need it.
    constructor(
        context: Context,
        vm: ViewModel,
        pinState: MutableState<String>,
        users: List<AppUser>,
        errorState: MutableState<String?>,
        lockout: LockoutTimer,
        busyState: MutableState<Boolean>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(context, vm, pinState, users, errorState, lockout, busyState)

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val pin = pinState.value
            val user = withContext(Dispatchers.Default) { matchUser(users, pin) }
            pinState.value = ""
            val prefs = context.getSharedPreferences("seguridad", Context.MODE_PRIVATE)
            if (user != null) {
                prefs.edit().putInt("fails", 0).putLong("lockUntil", 0L).commit()
                CurrentUser.userState.value = user
                CurrentUser.sessionStartMillis = System.currentTimeMillis()
            } else {
                val fails = registerFailedAttempt(context)
                lockout.setValue((prefs.getLong("lockUntil", 0L) - System.currentTimeMillis()).coerceAtLeast(0L))
                errorState.value = "PIN incorrecto ($fails)"
            }
        } catch (e: Exception) {
            errorState.value = "No se pudo verificar el PIN. Intenta de nuevo."
            pinState.value = ""
        } finally {
            busyState.value = false
        }
    }
}
