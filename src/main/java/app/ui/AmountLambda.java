/*
 * Draws one fund list row's amount as a composable that takes only a composer and changed flags:
 * the cents fixed at construction go to FundDialogParts.EntryAmount with no flags of its own.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A fund list row's amount (FundDialogParts.EntryAmount). */
public final class AmountLambda extends LambdaBase implements Function2 {
    private final long cents;

    public AmountLambda(int id, long cents) {
        super(2);
        this.cents = cents;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // With changed 2 (2 & 11 = 2) and a skipping composer nothing is drawn; changed 0 always
        // draws.
        if ((((Integer) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        FundDialogParts.EntryAmount(this.cents, composer, 0);
        return Unit.INSTANCE;
    }
}
