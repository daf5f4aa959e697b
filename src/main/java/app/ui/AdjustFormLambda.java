/*
 * Draws one of two parts of the initial balance dialog. Id 0 draws the confirm button and any
 * other id draws the form. Both parts get the same reinvestment and gains states, so whatever the
 * form writes into them is there for the confirm step to read. [first] holds a different type for
 * each id and is cast only at the call.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The initial balance dialog's "Guardar" (id 0, FundDialogParts.InitialConfirm) and its form (id 1, FundDialogParts.InitialForm). */
public final class AdjustFormLambda extends LambdaBase implements Function2 {
    private final Object first;
    private final MutableState reinvestment;
    private final MutableState gains;
    private final int id;

    public AdjustFormLambda(Object first, MutableState reinvestment, MutableState gains, int id) {
        super(2);
        this.first = first;
        this.reinvestment = reinvestment;
        this.gains = gains;
        this.id = id;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When the changed flags show nothing new and the composer is skipping, the previous
        // output stays and the body does not run.
        if ((((Integer) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // For id 0, [first] must be an InitialFundsHandler; for any other id it must be an
        // AdjustmentAmounts. A mismatch throws ClassCastException here.
        if (this.id == 0) {
            FundDialogParts.InitialConfirm((InitialFundsHandler) this.first, this.reinvestment, this.gains, composer, 0);
        } else {
            FundDialogParts.InitialForm((AdjustmentAmounts) this.first, this.reinvestment, this.gains, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
