/*
 * Fills a card's column slot. invoke skips the group when the changed bits allow it, and otherwise
 * dispatches on kind. Only kind 8 is handled: it draws item as a StockEntry, and every other kind
 * throws.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import com.lorsato.negocio.StockEntry;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Card contents (a ColumnScope slot) chosen by kind. 8: one version of a stock entry in its history (ScreenRenderer 5). */
public final class ItemRenderer extends LambdaBase implements Function3 {
    public final int kind;
    public final Object item;

    public ItemRenderer(int kind, Object item) {
        super(3);
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // changed 16 masked by 0x51 gives 16, so it skips when the composer is skipping. changed 0
        // gives 0 and changed 17 gives 17, so both draw.
        if ((((Number) changed).intValue() & 0x51) == 16 && c.getSkipping()) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 8:
                // item must be a StockEntry here, or the cast throws before anything is drawn.
                ScreenRendererSlots.stockEntryCard((StockEntry) this.item, c, 0);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ItemRenderer kind " + this.kind);
        }
    }
}
