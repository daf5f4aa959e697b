/*
 * Gets the platform BiometricManager from a Context and asks it whether biometric authentication
 * can currently be used.
 */
package app.ui;

import android.content.Context;
import android.hardware.biometrics.BiometricManager;

/**
 * Utility class for accessing runtime [BiometricManager] APIs.
 */
public abstract class BiometricSupport {

    public static BiometricManager getBiometricManager(Context ctx) {
        return ctx.getSystemService(BiometricManager.class);
    }

    public static int getAuthenticatorStatus(BiometricManager biometricManager) {
        // Returns the raw status code from canAuthenticate unchanged.
        return biometricManager.canAuthenticate();
    }
}
