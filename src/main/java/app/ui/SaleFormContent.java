package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;

/**
 * The fixed labels of the order form (SaleSummaryContent2 variant 2): its chips "Pedido" and "Apartado" and its date
 * field "Fecha de entrega / límite dd/mm/aaaa" (MenuAction 19, 20 and 21).
 */
public final class SaleFormContent {
    public static final Function2 orderLabel = new ComposableLambdaImpl(-1951223019, false, MenuAction.ORDER_LABEL);
    public static final Function2 layawayLabel = new ComposableLambdaImpl(-1951223018, false, MenuAction.LAYAWAY_LABEL);
    public static final Function2 fieldLabel = new ComposableLambdaImpl(-1951223017, false, MenuAction.DUE_DATE_LABEL);

    private SaleFormContent() {
    }
}
