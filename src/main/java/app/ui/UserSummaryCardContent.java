package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The content of a seller's card in "Vendedores y comisiones" (ListItemRenderer 0, a Card's ColumnScope slot): the
 * period's summary, the previous period's (null when none), the change of sales and of profit, and the commission %.
 */
public final class UserSummaryCardContent extends LambdaBase implements Function3 {
    public final UserSalesSummary row;
    public final UserSalesSummary prior;
    public final double salesChange;
    public final double profitChange;
    public final double commissionPct;

    public UserSummaryCardContent(UserSalesSummary row, UserSalesSummary prior, double salesChange, double profitChange, double commissionPct) {
        super(3);
        this.row = row;
        this.prior = prior;
        this.salesChange = salesChange;
        this.profitChange = profitChange;
        this.commissionPct = commissionPct;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        if ((((Number) changed).intValue() & 0x51) == 16 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            ListRowSlots.sellerSummaryCard(this.row, this.prior, this.salesChange, this.profitChange, this.commissionPct, c, 0);
        }
        return Unit.INSTANCE;
    }
}
