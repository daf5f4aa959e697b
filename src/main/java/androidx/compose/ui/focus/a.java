package androidx.compose.ui.focus;

import androidx.compose.ui.Modifier;

/** focusRequester under the short name the files call. */
public final class a {
    private a() {
    }

    /** focusRequester(focusRequester). */
    public static Modifier j(Modifier modifier, FocusRequester focusRequester) {
        return FocusRequesterModifierKt.focusRequester(modifier, focusRequester);
    }
}
