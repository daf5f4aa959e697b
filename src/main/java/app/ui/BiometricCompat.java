/*
 * Sets which authenticator types a BiometricPrompt builder allows, passing the flags through
 * unchanged.
 */
package app.ui;

import android.hardware.biometrics.BiometricPrompt;

public abstract class BiometricCompat {
    public static void setAuthenticators(BiometricPrompt.Builder builder, int authenticators) {
        builder.setAllowedAuthenticators(authenticators);
    }
}
