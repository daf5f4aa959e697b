package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function3;

/**
 * Shared composable lambdas under the DialogLabels names the callers read. FormStepContent steps 8 to 11
 * are dialogs' dismiss TextButtons ("Cancelar", from ComposableBlock). The order dialogs' confirm buttons
 * (OrderDialogContent) are the order card's "Entregar" and "Cancelar pedido" (ActionLambdaContent 17 and 24).
 */
public final class DialogLabels {
    public static final Function3 stepEightLabel = new ComposableLambdaImpl(-1966134467, false, ComposableBlock.cancelButton);
    public static final Function3 stepNineLabel = new ComposableLambdaImpl(380119150, false, ComposableBlock.cancelSecondaryButton);
    public static final Function3 stepTenLabel = new ComposableLambdaImpl(-1254700457, false, ComposableBlock.cancelDialogButton);
    public static final Function3 primaryLabel = new ComposableLambdaImpl(-1003950668, false, ActionLambdaContent.Variant17);
    public static final Function3 secondaryLabel = new ComposableLambdaImpl(-1003950667, false, ActionLambdaContent.Variant24);
    public static final Function3 stepElevenLabel = new ComposableLambdaImpl(1829400360, false, ComposableBlock.cancelFormButton);

    private DialogLabels() {
    }
}
