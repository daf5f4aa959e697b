/*
 * Draws a sale row's headline from the captured sale through ListRowSlots.saleHeadline, skipping
 * the redraw when Compose allows it.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import com.lorsato.negocio.Sale;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A sale row's headline slot (ListItemRenderer; mode 1, the only one built). */
public final class SaleHeadlineContent extends LambdaBase implements Function2 {
    public final Sale item;
    public final int mode;

    public SaleHeadlineContent(Sale item, int mode) {
        super(2);
        this.item = item;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Skips only when the changed flags masked by 0xb equal 2 and the composer is skipping;
        // otherwise the headline is drawn again.
        if ((((Number) changed).intValue() & 0xb) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            ListRowSlots.saleHeadline(this.item, c, 0);
        }
        return Unit.INSTANCE;
    }
}
