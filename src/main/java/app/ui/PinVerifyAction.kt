/*
 * Checks the typed PIN against the stored users. On a match it clears the lockout counters, sets
 * the current user and session start time, and fires the unlock callback. Users load on the IO
 * dispatcher and matching runs on Default, while state writes happen in the caller's context. A
 * mismatch records a failed attempt and shows the value that call returns.
 */
package app.ui

import androidx.compose.runtime.MutableState
import android.content.Context
import com.lorsato.negocio.AppUser
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PinVerifyAction(
    private val context: Context,
    private val listener: CloseCallback,
    private val pinInput: MutableState<String>,
    private val errorMessage: MutableState<String>,
    private val loading: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    // The PIN pad's call (ActionRunnable kind 5): the unlock callback as a Function0, the states as the screens
    // hold them (StateRef, a MutableState), and the coroutine's completion last, which the block launched by
    // QueryRunner.launch does not need.
    @Suppress("UNCHECKED_CAST")
    constructor(
        context: Context,
        onUnlocked: Function0<*>,
        pinInput: StateHolder2,
        errorMessage: StateHolder2,
        loading: StateHolder2,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
    ) : this(
        context,
        object : CloseCallback { override fun invoke(): Any? = onUnlocked() },
        pinInput as MutableState<String>,
        errorMessage as MutableState<String>,
        loading as MutableState<Boolean>
    )

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        try {
            // The PIN is read once, before the suspending loads, so edits typed meanwhile don't
            // change what is checked.
            val pin = pinInput.value

            val users = withContext(Dispatchers.IO) { loadUsers(context) }
            val user: AppUser? = withContext(Dispatchers.Default) { matchUser(users, pin) }

            // The field is cleared on both match and mismatch; the catch block clears it when an
            // exception comes first.
            pinInput.value = ""

            if (user != null) {
                // A successful login clears the lockout counters
                context.getSharedPreferences("seguridad", Context.MODE_PRIVATE)
                    .edit().putInt("fails", 0).putLong("lockUntil", 0L).commit()

                CurrentUser.userState.value = user
                CurrentUser.sessionStartMillis = System.currentTimeMillis()
                listener.invoke()
            } else {
                val f = registerFailedAttempt(context)
                errorMessage.value = "PIN incorrecto ($f)"
            }
        } catch (e: Exception) {
            errorMessage.value = "No se pudo verificar el PIN. Intenta de nuevo."
            pinInput.value = ""
        } finally {
            // Runs after success, mismatch or exception, so the loading flag is always turned off.
            loading.value = false
        }
    }
}
