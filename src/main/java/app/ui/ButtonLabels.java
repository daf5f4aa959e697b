package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function3;

/**
 * Shared composable lambdas (button contents without captures) under the ButtonLabels names the callers
 * read, each a ComposableLambdaImpl over its case of a merged content class. FormStepContent steps 3 and 4
 * are the admin screens' dismiss TextButtons (their clicks close a new-item and an edit dialog).
 */
public final class ButtonLabels {
    public static final Function3 stepThreeLabel = new ComposableLambdaImpl(-1530512379, false, ScreenAction.CancelCreate);
    public static final Function3 stepFourLabel = new ComposableLambdaImpl(712066930, false, ScreenAction.CancelEdit);

    /**
     * ScreenComponents.showPaymentDone's button contents, made outside composition: the main one is "Listo" and
     * the outlined secondary one "Enviar recibo por WhatsApp" (the contents of IconCatalog.icon9 and icon12).
     */
    public static final AnimationSpec doneLabel = new AnimationSpec(-220383717, new PaymentLabels(0), false);
    public static final AnimationSpec secondaryLabel = new AnimationSpec(-659860825, new PaymentLabels(1), false);

    /**
     * The entry action panel's buttons (StockLambda): "Corregir" (Button) and "Cerrar" for the confirm slot, "Anular"
     * and "Cerrar" (TextButtons) for the admin's dismiss row: ScreenLambda cases 24 to 27.
     */
    public static final Function3 adminActionContent = new ComposableLambdaImpl(-1176389207, false, new ScreenLambda(24));
    public static final Function3 defaultActionContent = new ComposableLambdaImpl(-1602475186, false, new ScreenLambda(25));
    public static final Function3 adminRowContent = new ComposableLambdaImpl(1468912471, false, new ScreenLambda(26));
    public static final Function3 closeRowContent = new ComposableLambdaImpl(-2117150282, false, new ScreenLambda(27));

    private ButtonLabels() {
    }
}
