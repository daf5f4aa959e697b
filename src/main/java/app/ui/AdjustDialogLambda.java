/*
 * Replays one of two fund dialogs when the composer restarts its scope. [id] picks the dialog, and
 * [close] and [ok] are the handlers captured when the dialog first ran. The changed flags stored
 * at construction go back in, and the changed argument the composer passes is ignored.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The restart lambdas of FundDialogsKt.showAdjustDialog (id 0) and showTransferDialog (id 1). */
public final class AdjustDialogLambda extends LambdaBase implements Function2 {
    private final Function0 close;
    private final FundMoveHandler ok;
    private final int changed;
    private final int id;

    public AdjustDialogLambda(Function0 close, FundMoveHandler ok, int changed, int id) {
        super(2);
        this.close = close;
        this.ok = ok;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The flags always come from the value captured at construction, so every restart of this
        // scope gets the same flags.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // Id 0 selects the adjust dialog, and any other id falls through to the transfer dialog.
        if (this.id == 0) {
            FundDialogsKt.showAdjustDialog(this.close, this.ok, (Composer) composer, flags);
        } else {
            FundDialogsKt.showTransferDialog(this.close, this.ok, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
