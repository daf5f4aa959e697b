/*
 * Forwards a capability query to the platform BiometricManager and passes the authenticator flags
 * through unchanged.
 */
package app.ui;

import android.hardware.biometrics.BiometricManager;

public abstract class BiometricAuthenticator {
    public static int canAuthenticate(BiometricManager biometricManager, int i) {
        return biometricManager.canAuthenticate(i);
    }
}
