package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The invoice settings form's composable lambdas (InvoiceScreen mode 0): the prefix field's label "Prefijo" (MenuAction)
 * and the save button's "Guardar" (ActionButton).
 */
public final class DefaultLambdas {
    public static final Function2 NO_OP_TRAILING = new ComposableLambdaImpl(-1127339650, false, MenuAction.PREFIX_LABEL);
    public static final Function3 NO_OP_LEADING = new ComposableLambdaImpl(1893052129, false, ActionButton.SaveButton);

    private DefaultLambdas() {
    }
}
