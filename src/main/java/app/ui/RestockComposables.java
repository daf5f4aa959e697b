package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function3;

/**
 * The shared composable lambdas of the restock panel (androidx.compose.foundation.b variant 5): "Calcular",
 * " Enviar (WhatsApp)" and "CSV" (ActionButton's cases 5 to 7, which have no constant of their own) and the
 * "Reiniciar" TextButton that empties the order list (ComposableButtonContent).
 */
public final class RestockComposables {
    public static final Function3 applyButtonContent = new ComposableLambdaImpl(1538017426, false, new ActionButton(5));
    public static final Function3 primaryButtonContent = new ComposableLambdaImpl(-2054311601, false, new ActionButton(6));
    public static final Function3 secondaryButtonContent = new ComposableLambdaImpl(2111652600, false, new ActionButton(7));
    public static final Function3 extraButtonContent = new ComposableLambdaImpl(-356126823, false, ComposableButtonContent.restartTextButton);

    private RestockComposables() {
    }
}
