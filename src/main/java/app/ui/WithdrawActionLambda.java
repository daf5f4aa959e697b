/*
 * The withdraw dialog's form content as a two-argument composable lambda. It holds the available
 * balance and the amount in cents as fixed values, and the amount, concept, date and from-drawer
 * choice as state holders. Because they are state holders, the form's edits change values that
 * other parts of the dialog can read.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The withdraw dialog's form (FundDialogParts.WithdrawForm). */
public final class WithdrawActionLambda extends LambdaBase implements Function2 {
    /**
     * These are fixed when the lambda is built, so a new balance or amount needs a new lambda.
     */
    private final long available;
    private final long cents;
    private final MutableState amount;
    private final MutableState concept;
    private final MutableState date;
    private final MutableState fromDrawer;

    public WithdrawActionLambda(long available, long cents, MutableState amount, MutableState concept, MutableState date, MutableState fromDrawer) {
        super(2);
        this.available = available;
        this.cents = cents;
        this.amount = amount;
        this.concept = concept;
        this.date = date;
        this.fromDrawer = fromDrawer;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Masked flags equal to 2 mean nothing changed, so while the composer skips, the earlier
        // form stays as it was.
        if ((((Integer) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The state holders themselves are passed, not their values, so the form reads and writes
        // them directly.
        FundDialogParts.WithdrawForm(this.available, this.cents, this.amount, this.concept, this.date, this.fromDrawer, composer, 0);
        return Unit.INSTANCE;
    }
}
