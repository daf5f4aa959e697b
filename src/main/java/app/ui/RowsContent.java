/*
 * Draws the lazy-list row at a given index. The element of items at that position is drawn as a
 * cash-close row unless Compose lets the row be skipped.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import com.lorsato.negocio.CashClose;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/** A lazy list's row by index (LazyItemScope, index, Composer, changed) over items. Kind 2: a past cash close. */
public final class RowsContent extends LambdaBase implements Function4 {
    public final int kind;
    public final List items;

    public RowsContent(int kind, List items) {
        super(4);
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        Composer c = (Composer) composer;
        int dirty = ((Number) changed).intValue();
        int position = ((Number) index).intValue();
        // When bits 112 are clear, the composer is asked about position and adds 32 if it changed
        // or 16 if it did not.
        if ((dirty & 112) == 0) {
            dirty |= c.changed(position) ? 32 : 16;
        }
        // A changed index (32) leaves bit 16 clear, so the masked value cannot equal 144 and the
        // row is drawn again.
        if ((dirty & 721) == 144 && c.getSkipping()) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        CashCloseListParts.CashCloseRow((CashClose) this.items.get(position), c, 0);
        return Unit.INSTANCE;
    }
}
