package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The lot list's first filter chip's label (LotExpiryItem, kind 1): the lots that expire soon, with their count. */
public final class CountLabel extends LambdaBase implements Function2 {
    public final StateHolder2 lots;
    public final int kind;

    public CountLabel(StateHolder2 lots, int kind) {
        super(2);
        this.lots = lots;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if ((((Number) changed).intValue() & 11) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        StockRowSlots.soonChipLabel((java.util.List) this.lots.getValue(), c, 0);
        return Unit.INSTANCE;
    }
}
