/*
 * Restarts FundDialogsKt.showEntry when the runtime recomposes it. invoke receives a new Composer
 * and passes back the captured entry, click action and flags.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The restart lambda of FundDialogsKt.showEntry. */
public final class EntryDialogLambda extends LambdaBase implements Function2 {
    private final com.lorsato.negocio.FundEntry entry;
    private final Function0 onClick;
    private final int changed;
    private final int defaults;

    public EntryDialogLambda(com.lorsato.negocio.FundEntry entry, Function0 onClick, int changed, int defaults) {
        super(2);
        this.entry = entry;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The runtime's changed argument is not used; the captured flags are. OR-ing in 1 marks
        // the call as forced, updateChangedFlags adjusts those flags for a restarted call, and the
        // defaults mask is passed on as first given.
        FundDialogsKt.showEntry(this.entry, this.onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
