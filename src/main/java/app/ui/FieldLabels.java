package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Shared composable lambdas under the FieldLabels names the callers read. FormStepContent step 12 is an
 * IconButton's icon (SaleAction's "Cerrar" icon), steps 13 and 14 TextButton contents ("Cancelar").
 */
public final class FieldLabels {
    public static final Function2 stepTwelveIcon = new ComposableLambdaImpl(-867331912, false, SaleAction.CLOSE);
    public static final Function3 stepThirteenLabel = new ComposableLambdaImpl(1407215567, false, ComposableBlock.cancelFundsButton);
    public static final Function3 stepFourteenLabel = new ComposableLambdaImpl(-190274466, false, ScreenAction.CancelGeneric);
    // The purchase form (PurchaseContentLambda): the product search's placeholder "Buscar producto", and a line's
    // lot and expiry fields, "Lote" and "Vence dd/mm/aaaa" (ToolbarAction's slots beside "Nueva compra" and "Escanear").
    public static final Function2 searchPlaceholder = new ComposableLambdaImpl(-190274465, false, ToolbarAction.searchProduct);
    public static final Function2 priceLabel = new ComposableLambdaImpl(-190274464, false, ToolbarAction.batchLot);
    public static final Function2 deductionLabel = new ComposableLambdaImpl(-190274463, false, ToolbarAction.expiryDate);

    private FieldLabels() {
    }
}
