package app.ui;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * SalesListContent kind 0's row by index (LazyItemScope, index, Composer, changed); that kind has no caller in
 * the sources, so a row shows its item's text (CashCloseListParts.PlainItemRow).
 */
public final class ListRowContent extends LambdaBase implements Function4 {
    public final List items;
    public final yg1 filterState;
    public final int kind;

    public ListRowContent(List items, yg1 filterState, int kind) {
        super(4);
        this.items = items;
        this.filterState = filterState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        Composer c = (Composer) composer;
        int dirty = ((Number) changed).intValue();
        int position = ((Number) index).intValue();
        if ((dirty & 112) == 0) {
            dirty |= c.changed(position) ? 32 : 16;
        }
        if ((dirty & 721) == 144 && c.getSkipping()) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        CashCloseListParts.PlainItemRow(this.items.get(position), c, 0);
        return Unit.INSTANCE;
    }
}
