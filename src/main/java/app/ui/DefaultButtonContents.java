package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function3;

/**
 * ScreenSlotLambda's default slot (any slot above 17): a dialog's dismiss TextButton content. No caller creates it,
 * so which dialog it serves is not known; it draws the dismiss label the app's dialogs use, "Cancelar". The key is new.
 */
public final class DefaultButtonContents {
    public static final Function3 defaultSlotContent = new ComposableLambdaImpl(-1586912320, false, ActionLambdaContent.Variant27);

    private DefaultButtonContents() {
    }
}
