package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function3;

/**
 * ScreenSlotLambda's slots 12 to 15: a dialog's dismiss TextButton content. No caller creates these slots, so which
 * dialogs they serve is not known; they draw the dismiss label the app's dialogs use, "Cancelar". The keys are new.
 */
public final class OptionButtonContents {
    public static final Function3 twelfthSlotContent = new ComposableLambdaImpl(-1586912324, false, ActionLambdaContent.Variant27);
    public static final Function3 thirteenthSlotContent = new ComposableLambdaImpl(-1586912323, false, ActionLambdaContent.Variant27);
    public static final Function3 fourteenthSlotContent = new ComposableLambdaImpl(-1586912322, false, ActionLambdaContent.Variant27);
    public static final Function3 fifteenthSlotContent = new ComposableLambdaImpl(-1586912321, false, ActionLambdaContent.Variant27);

    private OptionButtonContents() {
    }
}
