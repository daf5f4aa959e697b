/*
 * The no-argument callback run when the withdraw's PIN check passes. It closes the confirmation
 * and then hands the amount, date, concept and drawer choice to the withdraw handler.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The withdraw's PIN confirmation passed: the confirmation closes and the figures go to the handler (FundDialogsKt.submitEntry). */
public final class WithdrawCallback extends LambdaBase implements Function0 {
    /**
     * This is the state that keeps the PIN confirmation open; clearing it closes the confirmation.
     */
    private final MutableState confirming;
    private final WithdrawHandler ok;
    private final long cents;
    private final MutableState date;
    private final MutableState concept;
    private final MutableState fromDrawer;

    public WithdrawCallback(MutableState confirming, WithdrawHandler ok, long cents, MutableState date, MutableState concept, MutableState fromDrawer) {
        super(0);
        this.confirming = confirming;
        this.ok = ok;
        this.cents = cents;
        this.date = date;
        this.concept = concept;
        this.fromDrawer = fromDrawer;
    }

    @Override
    public Object invoke() {
        // The confirmation is cleared before submitting, so it is already closed by the time the
        // handler runs.
        this.confirming.setValue(Boolean.FALSE);
        // The amount is the value fixed when the callback was built. Date, concept and drawer
        // choice go as state holders, so submitEntry gets their holders, not copies.
        FundDialogsKt.submitEntry(this.ok, this.cents, this.date, this.concept, this.fromDrawer);
        return Unit.INSTANCE;
    }
}
