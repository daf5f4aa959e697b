/*
 * Restarts showWithdrawDialog when Compose recomposes it. It keeps the view model, the amount, the
 * close and ok callbacks, and the caller's changed flags, and calls the dialog again with them.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The restart lambda of FundDialogsKt.showWithdrawDialog. */
public final class WithdrawDialogLambda extends LambdaBase implements Function2 {
    private final PosViewModel viewModel;
    private final long amount;
    private final Function0 close;
    private final WithdrawHandler ok;
    /**
     * These are the changed flags of the first call, reused for each restart.
     */
    private final int changed;

    public WithdrawDialogLambda(PosViewModel viewModel, long amount, Function0 close, WithdrawHandler ok, int changed) {
        super(2);
        this.viewModel = viewModel;
        this.amount = amount;
        this.close = close;
        this.ok = ok;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Setting bit 1 forces the restarted call to run. updateChangedFlags adjusts the stored
        // flags so the call is not treated as unchanged.
        FundDialogsKt.showWithdrawDialog(this.viewModel, this.amount, this.close, this.ok, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
