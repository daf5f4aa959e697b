package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ScreenComponents.showOnboarding: recomposes it with the same arguments. The trailing int is the lambda's case; the callers only build this one. */
public final class OnboardingCallback extends LambdaBase implements Function2 {
    public final Function0 onFinish;
    public final int changed;
    public final int mode;

    public OnboardingCallback(Function0 onFinish, int changed, int mode) {
        super(2);
        this.onFinish = onFinish;
        this.changed = changed;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ScreenComponents.showOnboarding(this.onFinish, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
