package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function3;

/**
 * The order payment dialog's confirm Button content: "Guardar" (ActionLambdaContent 19, a Button's label among the
 * order screens' contents; which of their two "Guardar" bodies it was is not known, both draw the same). The key is new.
 */
public final class OrderSingletons {
    public static final Function3 BUTTON_LABEL = new ComposableLambdaImpl(-1606266500, false, ActionLambdaContent.Variant19);

    private OrderSingletons() {
    }
}
