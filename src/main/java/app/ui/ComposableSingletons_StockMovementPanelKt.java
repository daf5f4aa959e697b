package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;

/** StockMovementPanel's lot and expiry field labels: ToolbarActionContent's "Lote (opc.)" (kind 5) and "Vence dd/mm/aaaa" (kind 6). */
public final class ComposableSingletons_StockMovementPanelKt {
    public static final Function2 lotNumberLabel = new ComposableLambdaImpl(-1034883400, false, ToolbarActionContent.BATCH);
    public static final Function2 expiryDateLabel = new ComposableLambdaImpl(-1034883274, false, ToolbarActionContent.EXPIRY_DATE);

    private ComposableSingletons_StockMovementPanelKt() {
    }
}
