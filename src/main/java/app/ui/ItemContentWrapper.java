/*
 * Draws one lazy-list row by index. invoke works out whether the index changed and may skip the
 * group. Otherwise it casts items[index] to a MonthlySummary when id is 0, or to a FundEntry for
 * any other id, and draws it.
 */
package app.ui;

import com.lorsato.negocio.FundEntry;

import java.util.List;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * A lazy list's row by index (LazyItemScope, index, Composer, changed) over items. Id 0: the funds' month card
 * (MonthlySummary); 1: a fund entry (FundDialogsKt.showEntry, not clickable).
 */
public final class ItemContentWrapper extends LambdaBase implements Function4 {
    public final int id;
    public final List items;

    public ItemContentWrapper(int id, List items) {
        super(4);
        this.id = id;
        this.items = items;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        Composer c = (Composer) composer;
        int dirty = ((Number) changed).intValue();
        int position = ((Number) index).intValue();
        // When the caller left the index bits (mask 112) unset, the composer compares position
        // itself and sets 32 if it changed or 16 if not.
        if ((dirty & 112) == 0) {
            dirty |= c.changed(position) ? 32 : 16;
        }
        // With changed 0, dirty becomes 16 or 32. 16 & 721 is 16 and 32 & 721 is 0, so neither
        // equals 144. A skip therefore also needs bit 128 from the caller.
        if ((dirty & 721) == 144 && c.getSkipping()) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Object item = this.items.get(position);
        if (this.id == 0) {
            FundListParts.FundMonthCard((MonthlySummary) item, c, 0);
        } else {
            FundDialogsKt.showEntry((FundEntry) item, null, c, 0, 2);
        }
        return Unit.INSTANCE;
    }
}
