/*
 * Wraps an action as a two-argument composable slot: on invoke it skips when nothing changed,
 * otherwise draws the content chosen by kind, handing the action to it.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Composable slots built around an action; kind 11: a barcode field's scan button (the action opens the scanner). */
public final class ComposableHandler extends LambdaBase implements Function2 {
    public final Function0 action;
    public final int kind;

    public ComposableHandler(Function0 action, int kind) {
        super(2);
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if ((((Number) changed).intValue() & 11) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Only kind 11 has content; any other kind throws IllegalStateException when drawn, though
        // a skipped call returns before this check.
        if (this.kind != 11) {
            throw new IllegalStateException("ComposableHandler kind " + this.kind + " is not written");
        }
        ScanLaunchers.scanButton(this.action, c, 0);
        return Unit.INSTANCE;
    }
}
