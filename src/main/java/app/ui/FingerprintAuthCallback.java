/*
 * Passes FingerprintManager authentication events to the app's handler, which is reached through
 * pathBuilder.authenticator.callback. Errors and successes go to that callback viewed as an
 * AuthCallbackHandler. Failures and help messages are written into an AuthState, which the same
 * callback holds by weak reference when viewed as a WeakAuthCallbackHandler; each value is created
 * on first use. On success, the result's crypto object is rewrapped before it is passed on.
 */
package app.ui;

import android.hardware.fingerprint.FingerprintManager;

import java.lang.ref.Reference;
import java.security.Signature;

import javax.crypto.Cipher;
import javax.crypto.Mac;

public final class FingerprintAuthCallback extends FingerprintManager.AuthenticationCallback {
    public final PathBuilder pathBuilder;

    public FingerprintAuthCallback(PathBuilder pathBuilder) {
        this.pathBuilder = pathBuilder;
    }

    @Override // android.hardware.fingerprint.FingerprintManager.AuthenticationCallback
    public final void onAuthenticationError(int i, CharSequence charSequence) {
        ((AuthCallbackHandler) ((BiometricAuthenticator2) this.pathBuilder.authenticator).callback).onError(i, charSequence);
    }

    @Override // android.hardware.fingerprint.FingerprintManager.AuthenticationCallback
    public final void onAuthenticationFailed() {
        Reference reference = ((WeakAuthCallbackHandler) ((BiometricAuthenticator2) this.pathBuilder.authenticator).callback).reference;
        // A failure is recorded only while the referenced AuthState still exists and is active.
        // Once the state is collected or inactive, the event is dropped.
        if (reference.get() != null && ((AuthState) reference.get()).active) {
            AuthState authState = (AuthState) reference.get();
            if (authState.failure == null) {
                authState.failure = new LiveValue();
            }
            AuthState.setOrPost(authState.failure, Boolean.TRUE);
        }
    }

    @Override // android.hardware.fingerprint.FingerprintManager.AuthenticationCallback
    public final void onAuthenticationHelp(int i, CharSequence charSequence) {
        Reference reference = ((WeakAuthCallbackHandler) ((BiometricAuthenticator2) this.pathBuilder.authenticator).callback).reference;
        // Unlike failures, help text is stored whenever the state still exists, without checking
        // active.
        if (reference.get() != null) {
            AuthState authState = (AuthState) reference.get();
            if (authState.helpMessage == null) {
                authState.helpMessage = new LiveValue();
            }
            AuthState.setOrPost(authState.helpMessage, charSequence);
        }
    }

    @Override // android.hardware.fingerprint.FingerprintManager.AuthenticationCallback
    public final void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult authenticationResult) {
        FingerprintCrypto fingerprintCrypto = FingerprintCompat.wrapCrypto(FingerprintCompat.cryptoObjectOf(authenticationResult));
        PathBuilder pathBuilder = this.pathBuilder;
        // Wrap whichever crypto primitive the result carries: cipher, then signature, then mac
        AuthCrypto authCrypto = null;
        if (fingerprintCrypto != null) {
            Cipher cipher = fingerprintCrypto.cipher;
            if (cipher != null) {
                authCrypto = new AuthCrypto(cipher);
            } else {
                Signature signature = fingerprintCrypto.signature;
                if (signature != null) {
                    authCrypto = new AuthCrypto(signature);
                } else {
                    Mac mac = fingerprintCrypto.mac;
                    if (mac != null) {
                        authCrypto = new AuthCrypto(mac);
                    }
                }
            }
        }
        // If fingerprintCrypto is null, or it holds none of the three primitives, authCrypto is
        // still null here. Success is then reported with a null crypto wrapper.
        LineItem lineItem = new LineItem(authCrypto, 2);
        ((AuthCallbackHandler) ((BiometricAuthenticator2) pathBuilder.authenticator).callback).onSuccess(lineItem);
    }
}
