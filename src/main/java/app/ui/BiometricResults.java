/*
 * Reads the authentication type from a platform biometric result; the platform method exists only
 * from API 30.
 */
package app.ui;

import android.hardware.biometrics.BiometricPrompt;

public abstract class BiometricResults {
    public static int getAuthType(BiometricPrompt.AuthenticationResult result) {
        return result.getAuthenticationType();
    }
}
