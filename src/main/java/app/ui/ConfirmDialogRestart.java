/*
 * Keeps every argument of one ProductDialogs.confirmDialog call so the composer can redraw it. On
 * invoke, it calls confirmDialog again with the stored values and the composer it is given.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** ProductDialogs.confirmDialog's restart: draws it again with the same arguments (branch 0: alert dialog, 1: surface). */
public final class ConfirmDialogRestart extends LambdaBase implements Function2 {
    public final Function0 onDismissRequest;
    public final Function2 confirmButton;
    public final Function2 dismissButton;
    public final Function2 title;
    public final Function2 text;
    public final boolean scrollable;
    public final int changed;
    public final int defaultFlags;
    public final int branch;

    public ConfirmDialogRestart(Function0 onDismissRequest, Function2 confirmButton, Function2 dismissButton, Function2 title, Function2 text, boolean scrollable, int changed, int defaultFlags, int branch) {
        // Arity 2, matching the (composer, changed) pair the runtime passes to invoke.
        super(2);
        this.onDismissRequest = onDismissRequest;
        this.confirmButton = confirmButton;
        this.dismissButton = dismissButton;
        this.title = title;
        this.text = text;
        this.scrollable = scrollable;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
        this.branch = branch;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // ORs bit 0 into the stored changed mask before UpdateQuotaUtils.spreadBits. For example,
        // a stored 6 goes in as 7. The changed value passed to invoke is read but does not affect
        // the call.
        ProductDialogs.confirmDialog(this.onDismissRequest, this.confirmButton, this.dismissButton, this.title, this.text, this.scrollable, (Composer) composer, UpdateQuotaUtils.spreadBits(this.changed | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
