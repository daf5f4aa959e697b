package app.ui;

import androidx.compose.runtime.ComposerImpl;

/**
 * A remember step R8 outlined from the shift screen: it builds the object, stores it in the slot the caller
 * has just read as empty, and returns it.
 */
public final class RememberFactory {
    private RememberFactory() {
    }

    /** remember { ValueSetterLambda(state, id) }: a text field's change handler that stores the typed text. */
    public static ValueSetterLambda rememberSetter(MutableValue state, int id, ComposerImpl composer) {
        return TextUtil.rememberSetter(state, id, composer);
    }
}
