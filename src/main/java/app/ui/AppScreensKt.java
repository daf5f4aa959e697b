package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The form widgets the admin screens call on AppScreensKt: the same composables as PosScreens's, so
 * each hands on to the PosScreens one with the caller's composer and flags.
 */
public final class AppScreensKt {
    private AppScreensKt() {
    }

    public static void SectionHeader(int changed, Composer composer, String title) {
        PosScreens.SectionHeader(changed, composer, title);
    }

    public static void LabeledInputField(String label, String value, Function1 onValueChange, Function2 trailing, Composer composer, int changed, int defaults) {
        PosScreens.LabeledInputField(label, value, onValueChange, trailing, composer, changed, defaults);
    }

    public static void LabeledAmountField(String label, String value, Function1 onValueChange, Modifier modifier, boolean decimal, Composer composer, int changed, int defaults) {
        PosScreens.LabeledToggle(label, value, onValueChange, modifier, decimal, composer, changed, defaults);
    }
}
