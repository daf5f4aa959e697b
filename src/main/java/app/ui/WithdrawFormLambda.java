/*
 * The withdraw dialog's confirm control as a two-argument composable lambda. It draws
 * WithdrawConfirm from the amount in cents, the available balance and the confirmation state, and
 * setting that state opens the PIN step. The handler and form states given to the constructor are
 * not kept here.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The withdraw dialog's "Retirar" (FundDialogParts.WithdrawConfirm): it opens the PIN confirmation, whose ok (WithdrawCallback) hands the figures to the handler. */
public final class WithdrawFormLambda extends LambdaBase implements Function2 {
    private final long cents;
    private final long available;
    private final MutableState confirming;

    /**
     * Of these arguments, only cents, available and confirming are stored.
     */
    public WithdrawFormLambda(WithdrawHandler ok, long cents, long available, MutableState date, MutableState concept, MutableState fromDrawer, MutableState confirming) {
        super(2);
        this.cents = cents;
        this.available = available;
        this.confirming = confirming;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Masked flags equal to 2 mean unchanged inputs, so a skipping composer keeps the earlier
        // control.
        if ((((Integer) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The confirmation state is passed as a holder so the control can open the confirmation
        // itself.
        FundDialogParts.WithdrawConfirm(this.cents, this.available, this.confirming, composer, 0);
        return Unit.INSTANCE;
    }
}
