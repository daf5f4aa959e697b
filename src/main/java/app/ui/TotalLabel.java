/*
 * Draws the charge button's text from the total captured at construction. A changed total needs a
 * new instance.
 */
package app.ui;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The complete-sale button's label over the amount to charge (SaleScreen, kind 1): "Cobrar " and the amount. */
public final class TotalLabel extends LambdaBase implements Function3 {
    public final int kind;
    public final double total;

    public TotalLabel(int kind, double total) {
        super(3);
        this.kind = kind;
        this.total = total;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // This is Compose's usual skip test: when the masked changed bits equal 16 and the
        // composer may skip, the label keeps its last output.
        if ((((Number) changed).intValue() & 81) == 16 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            // The amount is formatted by PosScreens.formatMoney. Every other label argument is
            // passed as zero, null or false.
            TextLabels.label("Cobrar " + PosScreens.formatMoney(this.total), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
