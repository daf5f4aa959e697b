package app.ui;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.jvm.functions.Function1;

/** The cash count form's parts under the names RenderState uses; CashierScreens draws them. */
public final class CashCountViews {
    /** The córdoba bills and coins the counter lists. */
    public static final List denominations = CashierScreens.CORDOBA_BILLS;

    private CashCountViews() {
    }

    public static void cashCounter(Function1 onChange, Composer composer, int changed) {
        CashierScreens.BillCounter(onChange, composer, changed);
    }

    public static void differenceRow(String label, double diff, boolean inUsd, Composer composer, int changed, int defaults) {
        CashierScreens.DifferenceRow(label, diff, inUsd, composer, changed, defaults);
    }
}
