/*
 * Draws the confirm button of the adjustment dialog. It passes the save handler and the amount,
 * fund, sign and reason states to AdjustConfirm. The states go over as objects rather than values,
 * so AdjustConfirm reads what they hold at that moment.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The adjustment dialog's "Guardar" (FundDialogParts.AdjustConfirm). */
public final class AdjustLambda extends LambdaBase implements Function2 {
    private final FundMoveHandler ok;
    private final MutableState amount;
    private final MutableState fund;
    private final MutableState add;
    private final MutableState reason;

    public AdjustLambda(FundMoveHandler ok, MutableState amount, MutableState fund, MutableState add, MutableState reason, int id) {
        super(2);
        this.ok = ok;
        this.amount = amount;
        this.fund = fund;
        this.add = add;
        this.reason = reason;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The body is skipped only when the flags report no change and the composer allows
        // skipping.
        if ((((Integer) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The states pass through unread, so this lambda never needs to change when their values
        // do.
        FundDialogParts.AdjustConfirm(this.ok, this.amount, this.fund, this.add, this.reason, composer, 0);
        return Unit.INSTANCE;
    }
}
