/*
 * Wraps an AuthListener in a BiometricAuthCallback so it can be passed where the platform
 * biometric prompt expects an authentication callback.
 */
package app.ui;

import android.hardware.biometrics.BiometricPrompt;

public abstract class BiometricCallbacks {
    public static BiometricPrompt.AuthenticationCallback toAuthenticationCallback(AuthListener authListener) {
        BiometricAuthCallback wrapper = new BiometricAuthCallback(authListener);
        return wrapper;
    }
}
