/*
 * Stores one ContentBox call's modifier and change flags. invoke casts its first argument to
 * Composer, calls ComposeHelpers.ContentBox again with the stored modifier, and returns
 * UnitValue.INSTANCE.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Restart lambda of ComposeHelpers.ContentBox: re-runs it with the captured modifier and flags. */
public final class BoxRecompose extends LambdaBase implements Lambda2 {
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public BoxRecompose(Modifier modifier, int changed, int kind) {
        super(2);
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ((Number) flags).intValue();
        // The stored flags go out with bit 0 set (changed | 1) through
        // UpdateQuotaUtils.updateChangedFlags; the incoming flags are only cast to Number and
        // read, so a non-Number argument throws ClassCastException.
        ComposeHelpers.ContentBox(this.modifier, (Composer) composer, UpdateQuotaUtils.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
