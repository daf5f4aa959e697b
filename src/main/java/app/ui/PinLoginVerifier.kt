/*
 * Confirms an entered PIN. It loads users on Dispatchers.IO, tests the PIN per eligible user on
 * Dispatchers.Default and stops at the first match. A match resets the stored fails and lockUntil,
 * stamps session times, logs LOGIN_OK and runs onSuccess. No match records a failure, republishes
 * the remaining lockout, shows the count, logs LOGIN_FAIL and empties pinState.
 */
package app.ui

import android.content.Context
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import com.lorsato.negocio.AppUser

/** Verifica el PIN contra el usuario en sesión o cualquier ADMIN (bloqueo + auditoría). */
class PinLoginVerifier(
    val context: Context,
    val repository: PosViewModel,
    val title: String,
    val onSuccess: () -> Unit,
    val pinState: MutableState<String>,
    val lockoutState: MutableLongState,
    val errorState: MutableState<String?>,
) : suspend (CoroutineScope) -> Unit {
    // The confirmation's call (ActionTask3 kind 4): the keypad's LockoutTimer, and the coroutine's completion last,
    // which the block launched by QueryRunner.launch does not need.
    constructor(
        context: Context,
        repository: PosViewModel,
        title: String,
        onSuccess: Function0<*>,
        pinState: MutableState<String>,
        lockout: LockoutTimer,
        errorState: MutableState<String?>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
    ) : this(context, repository, title, { onSuccess() }, pinState, (lockout as LockoutTimerImpl).longState, errorState)

    override suspend fun invoke(scope: CoroutineScope) {
        val users = withContext(Dispatchers.IO, UsersQuery(repository)) as List<AppUser>
        // With no session user every user is a candidate. Otherwise only users with the same
        // userId or role ADMIN qualify, and && skips the PIN check for everyone else.
        val activeUser = CurrentUser.userState.value as AppUser?
        val match = users.firstOrNull { u ->
            (activeUser == null || u.userId == activeUser.userId || u.role == "ADMIN") &&
                    QueryRunner.runOn(Dispatchers.Default, UserSummaryCoroutine(u, StateRef.of(pinState), null)) as Boolean
        }
        if (match != null) {
            // commit() writes synchronously, so the reset is stored before onSuccess runs.
            context.getSharedPreferences("seguridad", Context.MODE_PRIVATE)
                .edit().putInt("fails", 0).putLong("lockUntil", 0L).commit()
            CurrentUser.sessionStartMillis = System.currentTimeMillis()
            // This stores a moment 90 seconds (90 * 1000 ms) after now, not the current time.
            SessionTimeout.lastActivityMillis = 90 * 1000L + System.currentTimeMillis()
            repository.logLoginEvent(
                action = "LOGIN_OK",
                detail = "Confirmación PIN · $title",
                userName = match.userName,
            )
            onSuccess()
        } else {
            val fails = registerFailedAttempt(context)
            // Remaining lockout in ms, clamped at zero. A lockUntil 30000 ms ahead gives 30000,
            // and a past lockUntil gives 0.
            lockoutState.longValue =
                (context.getSharedPreferences("seguridad", Context.MODE_PRIVATE)
                    .getLong("lockUntil", 0L) - System.currentTimeMillis())
                    .coerceAtLeast(0L)
            errorState.value = "PIN incorrecto (" + fails + ")"
            // The failure is logged with isOnline false, and with the user name "—" when no
            // session user exists.
            repository.logLoginEvent(
                action = "LOGIN_FAIL",
                detail = "Confirmación PIN · $title",
                isOnline = false,
                userName = activeUser?.userName ?: "—",
            )
            // The next attempt starts from an empty PIN.
            pinState.value = ""
        }
    }
}
