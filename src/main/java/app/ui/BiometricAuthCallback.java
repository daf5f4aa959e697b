/*
 * Adapts BiometricPrompt callbacks for an AuthCallbackDelegate. Errors go straight to onError and
 * help messages produce no call. A failed attempt flags the PromptSession reached through the
 * delegate, and a success becomes a LineItem holding the first crypto primitive found plus an
 * authentication type code.
 */
package app.ui;

import android.hardware.biometrics.BiometricPrompt;
import android.os.Build;
import android.security.identity.IdentityCredential;

import java.lang.ref.Reference;
import java.security.Signature;

import javax.crypto.Cipher;
import javax.crypto.Mac;

/**
 * [BiometricAuthCallback] — Adaptador que conecta los callbacks de
 * [BiometricPrompt.AuthenticationCallback] con la interfaz
 * [AuthCallbackDelegate].
 *
 * En [onAuthenticationSucceeded] extrae el [CryptoObject] resultante vía
 * [CryptoExtractor] y lo convierte en un [FragmentManagerState] antes de
 * invocar el delegate.
 */
public final class BiometricAuthCallback extends BiometricPrompt.AuthenticationCallback {

    public final AuthCallbackDelegate delegate;

    public BiometricAuthCallback(AuthCallbackDelegate delegate) {
        super();
        this.delegate = delegate;
    }

    @Override
    public void onAuthenticationError(int errorCode, CharSequence errString) {
        delegate.onError(errorCode, errString);
    }

    @Override
    public void onAuthenticationHelp(int helpCode, CharSequence helpMsg) {
    }

    @Override
    public void onAuthenticationFailed() {
        // The delegate must be a PromptDelegate here, or this cast throws ClassCastException; the
        // session sits behind a java.lang.ref.Reference, so once that reference is cleared the
        // failure goes unreported.
        Reference ref = ((PromptDelegate) this.delegate).sessionRef;
        if (ref.get() != null && ((PromptSession) ref.get()).promptShowing) {
            PromptSession session = (PromptSession) ref.get();
            // The holder is created on the first failure and reused afterwards, so every later
            // failure posts TRUE into the same object.
            if (session.failurePending == null) {
                session.failurePending = new ResultHolder();
            }
            PromptSession.postValue(session.failurePending, Boolean.TRUE);
        }
    }

    @Override
    public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult biometricResult) {
        FragmentManagerState fragmentManagerState = null;

        if (biometricResult != null) {
            final BiometricPrompt.CryptoObject cryptoObject = biometricResult.getCryptoObject();

            if (cryptoObject != null) {
                // Extractors run in a fixed order: cipher, then signature, then MAC, then identity
                // credential on API 30 or later. The first non-null one wins, and the state stays
                // null when the result, its CryptoObject or every extractor gives nothing.
                Cipher cipher = CryptoExtractor.cipherOf(cryptoObject);
                if (cipher != null) {
                    fragmentManagerState = new FragmentManagerState(cipher);
                } else {
                    Signature signature = CryptoExtractor.signatureOf(cryptoObject);
                    if (signature != null) {
                        fragmentManagerState = new FragmentManagerState(signature);
                    } else {
                        Mac mac = CryptoExtractor.macOf(cryptoObject);
                        if (mac != null) {
                            fragmentManagerState = new FragmentManagerState(mac);
                        } else if (Build.VERSION.SDK_INT >= 30) {
                            IdentityCredential identityCredential = IdentityExtractor.credentialOf(cryptoObject);
                            if (identityCredential != null) {
                                fragmentManagerState = new FragmentManagerState(identityCredential);
                            }
                        }
                    }
                }
            }
        }

        int authenticationType;
        // The type code is independent of the crypto state: on API 30+ it comes from the result,
        // or is -1 for a null result; API 29 always gets -1 and older versions get 2, so a null
        // result on API 28 still yields LineItem(null, 2).
        if (Build.VERSION.SDK_INT >= 30) {
            authenticationType = (biometricResult != null) ? BiometricResults.getAuthType(biometricResult) : -1;
        } else {
            authenticationType = (Build.VERSION.SDK_INT == 29) ? -1 : 2;
        }
        LineItem lineItem = new LineItem(fragmentManagerState, authenticationType);
        this.delegate.onSuccess(lineItem);
    }
}
