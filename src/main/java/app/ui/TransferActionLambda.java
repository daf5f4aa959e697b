/*
 * Wraps the transfer dialog's form as a composable slot. It captures the from, amount and note
 * states and hands them to TransferForm.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The transfer dialog's form (FundDialogParts.TransferForm). */
public final class TransferActionLambda extends LambdaBase implements Function2 {
    private final MutableState from;
    private final MutableState amount;
    private final MutableState note;

    public TransferActionLambda(MutableState from, MutableState amount, MutableState note, int id) {
        super(2);
        this.from = from;
        this.amount = amount;
        this.note = note;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // This is Compose's skip test: when the changed bits under mask 11 equal 2 and the
        // composer may skip, the form is not recomposed and keeps its last output.
        if ((((Integer) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The states are passed on without being read here, so TransferForm reads and writes their
        // current values.
        FundDialogParts.TransferForm(this.from, this.amount, this.note, composer, 0);
        return Unit.INSTANCE;
    }
}
