/*
 * Stores showLogo's arguments so that, when invoked with a Composer, it calls showLogo again with
 * exactly those values.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ScreenComponents.showLogo: recomposes it with the same arguments. */
public final class LogoCallback extends LambdaBase implements Function2 {
    public final String logoPath;
    public final float size;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    public LogoCallback(String logoPath, float size, Modifier modifier, int changed, int defaults) {
        super(2);
        this.logoPath = logoPath;
        this.size = size;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The changed argument passed to invoke is ignored. The stored flags with bit 0 set are
        // used instead, and the stored defaults mask is passed on unchanged.
        ScreenComponents.showLogo(this.logoPath, this.size, this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
