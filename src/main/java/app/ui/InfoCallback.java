/*
 * A restart lambda Compose calls with (composer, changed) to recompose
 * ScreenComponents.showInfoCard: it keeps the card's arguments and its first changed and defaults
 * masks, and invoke passes them back.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ScreenComponents.showInfoCard: recomposes it with the same arguments. The trailing int is the lambda's case; the callers only build this one. */
public final class InfoCallback extends LambdaBase implements Function2 {
    public final ImageVector icon;
    public final String title;
    public final String body;
    public final String actionLabel;
    public final Function0 onAction;
    /**
     * The changed mask of the first call; defaults marks which arguments were left at their
     * default.
     */
    public final int changed;
    public final int defaults;
    public final int mode;

    public InfoCallback(ImageVector icon, String title, String body, String actionLabel, Function0 onAction, int changed, int defaults, int mode) {
        super(2);
        this.icon = icon;
        this.title = title;
        this.body = body;
        this.actionLabel = actionLabel;
        this.onAction = onAction;
        this.changed = changed;
        this.defaults = defaults;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // changed | 1 sets bit 0, forcing the card body to run rather than skip (a stored 0
        // becomes 1) before updateChangedFlags adjusts it; invoke's own changed argument is not
        // read.
        ScreenComponents.showInfoCard(this.icon, this.title, this.body, this.actionLabel, this.onAction, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
