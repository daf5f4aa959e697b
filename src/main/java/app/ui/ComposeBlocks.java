package app.ui;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Card and list item contents (a ColumnScope or LazyItemScope slot) whose two captured values change type with the
 * mode. 5: the funds list's action item (FundListActions), the open-dialog state and the route handler. 7: a combo
 * suggestion card (ListItemRenderer 0), the ComboResult and the view model. 12: the cash close card's expected cash
 * (BudgetAndCashItem mode 1, a Card's ColumnScope), the córdoba and dollar states: ReturnsSummaryContent 1 and the
 * US$ (CashCloseCard). 9: the header item of ListContentLambda 5, a map and a state; no caller builds that list and
 * nothing shows what its header draws, so it is not written. 15: the report's first item (ReportScreen), the view
 * model and the route handler: the "Mis fondos" card (FundDialogsKt.showFundSummary, administrators only), which opens
 * "Mis fondos" and whose " Qué comprar" opens "Reinversión inteligente" (a guess: the card's two actions have no
 * caller in the sources).
 */
public final class ComposeBlocks extends LambdaBase implements Function3 {
    public final Object first;
    public final int mode;
    public final Object second;

    public ComposeBlocks(Object first, int mode, Object second) {
        super(3);
        this.first = first;
        this.mode = mode;
        this.second = second;
    }

    /** The mode comes first in some callers' argument lists (mode 5). */
    public ComposeBlocks(int mode, Object first, Object second) {
        this(first, mode, second);
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        if ((((Number) changed).intValue() & 0x51) == 16 && c.getSkipping()) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (this.mode) {
            case 5:
                FundListActions.fundActions((yg1) this.first, (Function1) this.second, c, 0);
                return Unit.INSTANCE;
            case 7:
                ListRowSlots.comboCard((ComboResult) this.first, c, 0);
                return Unit.INSTANCE;
            case 12:
                CashCloseCard.ExpectedCash((ColumnScope) scope, (kz2) this.first, ((Number) ((kz2) this.second).getValue()).doubleValue(), c, 0);
                return Unit.INSTANCE;
            case 15: {
                Function1 go = (Function1) this.second;
                FundDialogsKt.showFundSummary((PosViewModel) this.first, new StringSubmitAction(2, "sub:Reinversión inteligente", go),
                        new StringSubmitAction(2, "sub:Mis fondos", go), c, 0, 0);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("ComposeBlocks mode " + this.mode);
        }
    }
}
