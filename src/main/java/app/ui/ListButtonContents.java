package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function3;

/**
 * Shared TextButton contents without captures, each a ComposableLambdaImpl over its case of a merged content class.
 * The keys are new.
 */
public final class ListButtonContents {
    // ScreenSlotLambda's slots 9 to 11: a dialog's dismiss TextButton. No caller creates these slots, so which
    // dialogs they serve is not known; they draw the dismiss label the app's dialogs use, "Cancelar".
    public static final Function3 ninthSlotContent = new ComposableLambdaImpl(-1586912327, false, ActionLambdaContent.Variant27);
    public static final Function3 tenthSlotContent = new ComposableLambdaImpl(-1586912326, false, ActionLambdaContent.Variant27);
    public static final Function3 eleventhSlotContent = new ComposableLambdaImpl(-1586912325, false, ActionLambdaContent.Variant27);

    private ListButtonContents() {
    }
}
