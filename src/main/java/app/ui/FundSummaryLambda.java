/*
 * Replays a first call of FundDialogsKt.showFundSummary when Compose recomposes its scope. The
 * view model, both callbacks and the flags are held from that call and passed again with the new
 * composer.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The restart lambda of FundDialogsKt.showFundSummary (both ids restart it alike). */
public final class FundSummaryLambda extends LambdaBase implements Function2 {
    private final PosViewModel viewModel;
    private final Function0 onClick;
    private final Function0 open;
    private final int changed;
    private final int defaults;

    public FundSummaryLambda(PosViewModel viewModel, Function0 onClick, Function0 open, int changed, int defaults, int id) {
        super(2);
        this.viewModel = viewModel;
        this.onClick = onClick;
        this.open = open;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Only the captured flags count, with the lowest bit set so the summary is recomposed as a
        // forced call rather than skipped; the changed argument is not read and defaults pass as
        // they were.
        FundDialogsKt.showFundSummary(this.viewModel, this.onClick, this.open, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
