package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.lorsato.negocio.AppUser
import kotlinx.coroutines.delay

// While a user is logged in, checks the idle timeout and the license every 30s: locks and
// logs out once the timeout has passed, and clears the flag when the license is no longer valid.
internal class SessionTimeoutWatcher(
    private val context: Context,
    private val userState: State<AppUser?>,
    private val lockedFlag: MutableState<Boolean>,
) {
    suspend operator fun invoke() {
        // Checked once per round, so the loop stops on the first check after the user becomes
        // null.
        while (userState.value != null) {
            delay(30_000)
            // Read every round, so a changed setting applies without restart; default 5 minutes.
            val timeoutMin = context.getSharedPreferences("seguridad", Context.MODE_PRIVATE)
                .getInt("timeout", 5)
            // A timeout of 0 or less turns the idle logout off.
            if (timeoutMin > 0 && !lockEnabled.value) {
                // Example: a timeout of 5 gives a limit of 300,000 ms since the session started.
                if (System.currentTimeMillis() - FeatureFlags.sessionStartMillis > timeoutMin * 60_000L) {
                    FeatureFlags.lock()
                    FeatureFlags.logout()
                }
            }
            if (lockedFlag.value && !LicenseKeyUtil.hasValidLicense(context)) {
                lockedFlag.value = false
            }
        }
    }
}
