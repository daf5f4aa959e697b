package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Shared composable lambdas under the MenuLabels names FormStepContent reads: step 25's clear icon of the
 * catalog search (ToolbarItemContent's "Limpiar"; its click empties the text) and step 26's TextButton
 * content ("Cancelar", ScreenAction).
 */
public final class MenuLabels {
    public static final Function2 stepTwentyFiveIcon = new ComposableLambdaImpl(-1713898987, false, ToolbarItemContent.clearIcon);
    public static final Function3 stepTwentySixLabel = new ComposableLambdaImpl(1025634558, false, ScreenAction.CancelLogin);

    private MenuLabels() {
    }
}
