/*
 * Handles the outcome of a biometric prompt on the login screen. Success and error both clear
 * LockoutState.busy and record the attempt time. On success it looks up the first user with role
 * "ADMIN" in the list held by lockedState. It resets the stored fail count and lock time in the
 * "seguridad" preferences and publishes that user with a new session start time. On error it shows
 * the message unless the code is 5, 10 or 13.
 */
package app.ui;

import kotlinx.coroutines.flow.MutableStateFlow;
import android.content.Context;

import com.lorsato.negocio.AppUser;

import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.MutableState;
import androidx.biometric.BiometricPrompt;

public final class LoginCallback extends BiometricPrompt.AuthenticationCallback {
	@Override
	public final void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
		SalesScreensKt.checkNotNullWithTrace("result", result);
		WatchedValue holder = LockoutState.holder;
		LockoutState.busy = false;
		LockoutState.lastAttemptMillis = System.currentTimeMillis();
		// A null list, or one without an ADMIN user, leaves the session and the stored counters
		// unchanged and shows no message.
		List users = (List) lockedState.getValue();
		if (users != null) {
			Iterator iterator = ((Iterable) users).iterator();

			Object candidate;
			while (true) {
				if (!iterator.hasNext()) {
					candidate = null;
					break;
				}

				// The loop stops at the first match, so with several ADMIN users the earliest in
				// the list signs in.
				candidate = iterator.next();
				if (SalesScreensKt.safeEquals(((AppUser) candidate).role, "ADMIN")) {
					break;
				}
			}

			AppUser admin = (AppUser) candidate;
			if (admin != null) {
				Context prefsContext = context;
				SalesScreensKt.checkNotNullWithTrace("c", prefsContext);
				// commit writes synchronously, so the cleared counters are stored before the user
				// state changes.
				prefsContext.getSharedPreferences("seguridad", 0).edit().putInt("fails", 0).putLong("lockUntil", 0L).commit();
				MutableStateFlow current = CurrentUser.userState;
				CurrentUser.sessionStartMillis = System.currentTimeMillis();
				CurrentUser.userState.setValue(admin);
			}
		}
	}

	@Override
	public final void onAuthenticationError(int code, CharSequence msg) {
		SalesScreensKt.checkNotNullWithTrace("msg", msg);
		WatchedValue holder = LockoutState.holder;
		LockoutState.busy = false;
		LockoutState.lastAttemptMillis = System.currentTimeMillis();
		// These three codes are dropped silently; any other error text goes into messageState.
		if (code != 13 && code != 10 && code != 5) {
			messageState.setValue(msg.toString());
		}
	}

	public final MutableValueState lockedState;
	public final Context context;
	public final MutableValueState messageState;

	public LoginCallback(MutableValueState lockedState, Context context, MutableValueState messageState) {
		this.lockedState = lockedState;
		this.context = context;
		this.messageState = messageState;
	}
}
