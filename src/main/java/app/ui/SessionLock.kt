// The idle lock's state (SessionTimeoutWatcher, LockDialogs, PinLoginVerifier, FeatureFlags.lock): the flag that
// holds the idle logout off, and the PIN grace left by the last confirmed PIN.
package app.ui

import androidx.compose.runtime.MutableState

/** While true the idle timeout does not end the session; CurrentUser.logout clears it (it is SessionFlags.lockEnabled). */
val lockEnabled: MutableState<Boolean>
    get() = SessionFlags.lockEnabled

object PinSession {
    /**
     * Until this time (ms) LockCountdownDialog does not ask for the PIN again: PinLoginVerifier sets it 90 s ahead
     * on a confirmed PIN (as SessionTimeout.lastActivityMillis); FeatureFlags.lock sets it back to 0.
     */
    @Volatile
    @JvmField
    var unlockedUntil: Long = 0L
}

/** PinSession under the name PinLoginVerifier writes it by. */
object SessionTimeout {
    var lastActivityMillis: Long
        get() = PinSession.unlockedUntil
        set(value) {
            PinSession.unlockedUntil = value
        }
}
