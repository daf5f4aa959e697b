/*
 * Static pass-throughs to the platform BiometricPrompt and its Builder. A caller creates a
 * builder, sets its title, subtitle, description and negative button, builds the prompt and then
 * starts authentication with or without a CryptoObject. Each method makes exactly one platform
 * call and adds no checks or defaults of its own.
 */
package app.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.hardware.biometrics.BiometricPrompt;
import android.os.CancellationSignal;

import java.util.concurrent.Executor;

public abstract class BiometricPromptHelper {
    /**
     * The CryptoObject given here comes back in the success result and is usable only once the
     * user has authenticated.
     */
    public static void authenticateWithCrypto(BiometricPrompt biometricPrompt, BiometricPrompt.CryptoObject cryptoObject, CancellationSignal cancellationSignal, Executor executor, BiometricPrompt.AuthenticationCallback authenticationCallback) {
        biometricPrompt.authenticate(cryptoObject, cancellationSignal, executor, authenticationCallback);
    }

    /**
     * Plain authentication with no crypto binding; cancelling the signal dismisses the prompt.
     */
    public static void authenticate(BiometricPrompt biometricPrompt, CancellationSignal cancellationSignal, Executor executor, BiometricPrompt.AuthenticationCallback authenticationCallback) {
        biometricPrompt.authenticate(cancellationSignal, executor, authenticationCallback);
    }

    public static BiometricPrompt buildPrompt(BiometricPrompt.Builder builder) {
        return builder.build();
    }

    public static BiometricPrompt.Builder createBuilder(Context context) {
        return new BiometricPrompt.Builder(context);
    }

    public static void setDescription(BiometricPrompt.Builder builder, CharSequence charSequence) {
        builder.setDescription(charSequence);
    }

    /**
     * The listener runs on the given executor when the user taps this button.
     */
    public static void setNegativeButton(BiometricPrompt.Builder builder, CharSequence charSequence, Executor executor, DialogInterface.OnClickListener onClickListener) {
        builder.setNegativeButton(charSequence, executor, onClickListener);
    }

    public static void setSubtitle(BiometricPrompt.Builder builder, CharSequence charSequence) {
        builder.setSubtitle(charSequence);
    }

    public static void setTitle(BiometricPrompt.Builder builder, CharSequence charSequence) {
        builder.setTitle(charSequence);
    }
}
