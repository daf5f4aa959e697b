package app.ui;

import androidx.compose.runtime.Composer;

/**
 * Remembered field handlers (the remember calls R8 outlined), each put into the slot the caller has just read
 * as empty: a change handler that stores the new value, and a chip's click that writes its fixed text.
 */
public final class RememberOutlines {
    private RememberOutlines() {
    }

    /** A text field's change handler (the caller's lambda id): stores the new text. */
    public static StateUpdate rememberSetter(MutableValue state, int id, Composer composer) {
        return ResourceText.rememberState(state, id, composer);
    }

    /** A change handler that stores the new value as given (the cash counter's CashCount, the note's text). */
    public static StateUpdate rememberUpdater(MutableValue state, int id, Composer composer) {
        return ResourceText.rememberState(state, id, composer);
    }

    /** A chip's click that writes its text (a category) into the state. */
    public static TextStateAction rememberSelector(String text, MutableValue state, int id, Composer composer) {
        return TextUtil.createTextAndRegister(text, state, id, composer);
    }
}
