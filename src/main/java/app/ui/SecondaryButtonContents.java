package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function3;

/**
 * The stock-entry dialogs' dismiss TextButton contents (ScreenSlotLambda slots 7 and 8, in StockEntryScreensKt):
 * "Cancelar" in the correction dialog and in the cancel-entry ("Anular entrada") dialog. The key is new.
 */
public final class SecondaryButtonContents {
    public static final Function3 seventhSlotContent = new ComposableLambdaImpl(-1586912329, false, ActionLambdaContent.Variant27);
    public static final Function3 eighthSlotContent = new ComposableLambdaImpl(-1586912328, false, ActionLambdaContent.Variant27);

    private SecondaryButtonContents() {
    }
}
