/*
 * Composable slot for one "Varios" item row. invoke either skips the group or draws
 * ListRowSlots.variosItemLine for the held item, with mode choosing the line.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import com.lorsato.negocio.VariosItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A "Varios" item row's slots (ListItemRenderer): 0 the headline, 1 the supporting line. */
public final class ItemSlotLambda extends LambdaBase implements Function2 {
    public final VariosItem item;
    public final int mode;

    public ItemSlotLambda(VariosItem item, int mode) {
        super(2);
        this.item = item;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Skips only when changed & 0xb equals 2 while the composer is skipping. With changed 0
        // the result is 0, so the row always draws.
        if ((((Number) changed).intValue() & 0xb) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            ListRowSlots.variosItemLine(this.item, this.mode, c, 0);
        }
        return Unit.INSTANCE;
    }
}
