package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;

/** The adjustment form's sign chips' labels, as composable singletons (bodies in SaleAction): "Sumar" and "Restar". */
public final class AdjustFormLabels {
    public static final Function2 flagTrueLabel = new ComposableLambdaImpl(-1653367813, false, SaleAction.ADD);
    public static final Function2 flagFalseLabel = new ComposableLambdaImpl(1457616658, false, SaleAction.SUBTRACT);

    private AdjustFormLabels() {
    }
}
