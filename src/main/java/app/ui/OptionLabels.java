package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function3;

/**
 * Shared composable lambdas under the OptionLabels names FormStepContent reads: the contents of its steps
 * 5 to 7, TextButtons whose clicks clear the shown item (set it to null), each "Cerrar" from ComposableBlock.
 */
public final class OptionLabels {
    public static final Function3 stepFiveLabel = new ComposableLambdaImpl(1093561644, false, ComposableBlock.closeButton);
    public static final Function3 stepSixLabel = new ComposableLambdaImpl(-2087310251, false, ComposableBlock.closeDialogButton);
    public static final Function3 stepSevenLabel = new ComposableLambdaImpl(-416027938, false, ComposableBlock.closeAltButton);

    private OptionLabels() {
    }
}
