/*
 * Static adapters around Android's FingerprintManager that take plain Object parameters and cast
 * them to the framework types, so an argument of the wrong type fails with ClassCastException.
 * getFingerprintManager supplies the manager or null, and the other calls forward to it.
 * wrapCrypto and unwrapCrypto convert between FingerprintManager.CryptoObject and dg0 by testing
 * one held object at a time.
 */
package app.ui;

import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.fingerprint.FingerprintManager;
import android.os.CancellationSignal;
import android.os.Handler;

import app.ui.dg0;

public abstract class FingerprintCompat {
    public static void authenticate2(Object fingerprintManager, Object crypto, CancellationSignal cancel, int flags, Object callback, Handler handler) {
        ((FingerprintManager) fingerprintManager).authenticate(
                (FingerprintManager.CryptoObject) crypto,
                cancel, flags,
                (FingerprintManager.AuthenticationCallback) callback,
                handler);
    }

    public static FingerprintManager.CryptoObject cryptoObjectOf(Object result) {
        return ((FingerprintManager.AuthenticationResult) result).getCryptoObject();
    }

    public static FingerprintManager getFingerprintManager(Context context) {
        // Without the fingerprint system feature this returns null and never asks for the service,
        // so the result must be checked before it is passed to the other methods here, which cast
        // and call it directly.
        if (context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_FINGERPRINT))
            return (FingerprintManager) context.getSystemService(FingerprintManager.class);
        return null;
    }

    public static boolean hasEnrolledFingerprints2(Object fingerprintManager) {
        return ((FingerprintManager) fingerprintManager).hasEnrolledFingerprints();
    }

    public static boolean isHardwareDetected2(Object fingerprintManager) {
        return ((FingerprintManager) fingerprintManager).isHardwareDetected();
    }

    public static dg0 wrapCrypto(Object obj) {
        FingerprintManager.CryptoObject coObj = (FingerprintManager.CryptoObject) obj;
        if (coObj == null)
            return null;
        // Cipher is checked first, then Signature, then Mac, and the first non-null one is
        // wrapped; a null argument or a CryptoObject holding none of the three yields null.
        if (coObj.getCipher() != null)
            return new dg0(coObj.getCipher());
        if (coObj.getSignature() != null)
            return new dg0(coObj.getSignature());
        if (coObj.getMac() != null)
            return new dg0(coObj.getMac());
        return null;
    }

    public static FingerprintManager.CryptoObject unwrapCrypto(dg0 crypto) {
        if (crypto == null)
            return null;
        // The fields are tested in the order b, a, c, and the first non-null one becomes the new
        // CryptoObject; a null argument or all-null fields give null.
        if (crypto.b != null)
            return new FingerprintManager.CryptoObject(crypto.b);
        if (crypto.a != null)
            return new FingerprintManager.CryptoObject(crypto.a);
        if (crypto.c != null)
            return new FingerprintManager.CryptoObject(crypto.c);
        return null;
    }
}
