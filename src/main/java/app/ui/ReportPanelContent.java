package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import com.lorsato.negocio.Lot;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A lot row's trailing slot (LotListItem, kind 3): the days until it expires, and for an expired lot "Dar de baja",
 * which puts the lot in the list's clicked state.
 */
public final class ReportPanelContent extends LambdaBase implements Function2 {
    public final long days;
    public final Lot lot;
    public final MutableState clicked;
    public final int kind;

    public ReportPanelContent(long days, Lot lot, MutableState clicked, int kind) {
        super(2);
        this.days = days;
        this.lot = lot;
        this.clicked = clicked;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if ((((Number) changed).intValue() & 11) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        StockRowSlots.lotExpiry(this.days, this.lot, this.clicked, c, 0);
        return Unit.INSTANCE;
    }
}
