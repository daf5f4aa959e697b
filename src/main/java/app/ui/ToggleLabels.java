package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Shared composable lambdas under the ToggleLabels names FormStepContent reads: the two chip labels of
 * step 19 (the Boolean is true for "Sumar", false for "Restar", SaleAction's cases) and the TextButton
 * content of step 20 ("Cancelar", ScreenLambda).
 */
public final class ToggleLabels {
    public static final Function2 trueOptionLabel = new ComposableLambdaImpl(-1623640913, false, SaleAction.ADD);
    public static final Function2 falseOptionLabel = new ComposableLambdaImpl(530983944, false, SaleAction.SUBTRACT);
    public static final Function3 stepTwentyLabel = new ComposableLambdaImpl(-1155370479, false, ScreenLambda.CancelButton);

    private ToggleLabels() {
    }
}
