package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Shared composable lambdas under the PanelLabels names FormStepContent reads: step 21's clear icon
 * (SaleAction's "Limpiar") and the logout dialog's two TextButtons of steps 22 ("Cerrar sesión", whose click
 * logs out) and 23 ("Cancelar"), ScreenLambda's cases.
 */
public final class PanelLabels {
    public static final Function2 stepTwentyOneIcon = new ComposableLambdaImpl(1966409546, false, SaleAction.CLEAR);
    public static final Function3 stepTwentyTwoLabel = new ComposableLambdaImpl(-2099652749, false, ScreenLambda.LogoutTextButton);
    public static final Function3 stepTwentyThreeLabel = new ComposableLambdaImpl(264391956, false, ScreenLambda.CancelTextButton);

    private PanelLabels() {
    }
}
