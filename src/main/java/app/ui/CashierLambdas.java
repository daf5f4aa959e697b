package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function3;

/** The cash close card's button content (BudgetAndCashItem mode 1): "Guardar cierre de caja" (ActionButton case 1). */
public final class CashierLambdas {
    public static final Function3 closeButtonContent = new ComposableLambdaImpl(-1947052930, false, ActionButton.SaveCashClosingButton);

    private CashierLambdas() {
    }
}
