package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ScreenComponents.showTabSection: recomposes it with the same arguments. The trailing int is the lambda's case; the callers only build this one. */
public final class RecomposeCallback extends LambdaBase implements Function2 {
    public final String target;
    public final String tag;
    public final Function2 content;
    public final int changed;
    public final int defaults;
    public final int mode;

    public RecomposeCallback(String target, String tag, Function2 content, int changed, int defaults, int mode) {
        super(2);
        this.target = target;
        this.tag = tag;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ScreenComponents.showTabSection(this.target, this.tag, this.content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
