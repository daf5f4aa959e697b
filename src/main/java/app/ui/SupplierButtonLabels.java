package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function3;

/**
 * The suppliers item's two button contents (HomeSection section 1) over their ScreenAction case: the Button's
 * " Nueva compra" with its add icon (case 1) and the OutlinedButton's "Nuevo proveedor" (case 2).
 */
public final class SupplierButtonLabels {
    public static final Function3 primaryLabel = new ComposableLambdaImpl(-524598701, false, ScreenAction.NewPurchase);
    public static final Function3 secondaryLabel = new ComposableLambdaImpl(-1403783635, false, ScreenAction.NewSupplier);

    private SupplierButtonLabels() {
    }
}
