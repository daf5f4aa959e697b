/*
 * Restarts the fund screen when Compose recomposes its scope. The object keeps the arguments of
 * the first call and replays them into FundDialogsKt.showFundScreen with the composer it is
 * handed.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The restart lambda of FundDialogsKt.showFundScreen (both ids restart it alike). */
public final class FundScreenLambda extends LambdaBase implements Function2 {
    private final PosViewModel viewModel;
    private final NavigateHandler navigate;
    private final int changed;
    private final int defaults;

    public FundScreenLambda(PosViewModel viewModel, NavigateHandler navigate, int changed, int defaults, int id) {
        super(2);
        this.viewModel = viewModel;
        this.navigate = navigate;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The changed argument Compose passes is not read. The captured flags get their lowest bit
        // set, which makes this a forced call, so the screen cannot skip; defaults go through
        // unchanged.
        FundDialogsKt.showFundScreen(this.viewModel, this.navigate, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
