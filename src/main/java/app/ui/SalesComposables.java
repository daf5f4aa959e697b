package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The shared composable lambdas of the sales screens (day view and sale detail), each a
 * ComposableLambdaImpl over its case of ToolbarActionContent or ComposeSlot2. ToolbarActionContent's
 * field names are one case off from what the cases draw, so each field below names the case it uses.
 */
public final class SalesComposables {
    /** Case 14: the "Anterior" icon. */
    public static final Function2 previousDayContent = new ComposableLambdaImpl(-2038465913, false, ToolbarActionContent.NEXT);
    /** Case 15: the "Siguiente" icon. */
    public static final Function2 nextDayContent = new ComposableLambdaImpl(1309114424, false, ToolbarActionContent.RETURN_OR_EXCHANGE);
    /** Case 16: the "Devolución / cambio" icon. */
    public static final Function2 firstSaleIconContent = new ComposableLambdaImpl(-1125306055, false, ToolbarActionContent.ALL);
    /** Case 18: the "Anular" icon, in the error colour. */
    public static final Function2 secondSaleIconContent = new ComposableLambdaImpl(-60148006, false, ToolbarActionContent.NEW_SALE);
    public static final Function3 primaryButtonContent = new ComposableLambdaImpl(1549803351, false, ComposeSlot2.NEW_SALE_BUTTON_CONTENT);
    public static final Function3 secondaryButtonContent = new ComposableLambdaImpl(-873552268, false, ComposeSlot2.QUICK_SALE_BUTTON_CONTENT);

    private SalesComposables() {
    }
}
