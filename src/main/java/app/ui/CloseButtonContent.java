/*
 * A two-argument composable slot that emits DialogButtons.closeButton with the captured close
 * action and kind. It skips to the group's end instead when the changed flags and the composer
 * both allow it.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** A confirm dialog's close button (CancelSignals.closeButton): kind 12 "Cerrar", the others "Cancelar". */
public final class CloseButtonContent extends LambdaBase implements Function2 {
    public final Function0 close;
    public final int kind;

    public CloseButtonContent(Function0 close, int kind) {
        super(2);
        this.close = close;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Skipping also requires the composer to report getSkipping. A group that is forced to
        // recompose is therefore always drawn again.
        if ((((Number) changed).intValue() & 11) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        DialogButtons.closeButton(this.close, this.kind, c, 0);
        return Unit.INSTANCE;
    }
}
