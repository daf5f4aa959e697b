package app.ui;

import androidx.compose.runtime.Composer;

/** Remembered change handlers of the cashier screens: each creates its lambda and stores it in the slot. */
public final class ComposeExtras {
    private ComposeExtras() {
    }

    /** The StateSetter4 case kind (Boolean flag, text, or an amount added to the text) stores into state. */
    public static StateSetter4 rememberSetter(MutableValue state, int kind, Composer composer) {
        StateSetter4 setter = new StateSetter4(state, kind);
        composer.updateRememberedValue(setter);
        return setter;
    }
}
