/*
 * A two-argument callback that re-runs one of three ScreenLayouts functions with arguments
 * captured when it was built. invoke casts its arguments to a Composer and a Number and passes
 * them to renderContent, which picks the layout by kind. All three layouts get the same captured
 * values in the same order, and the stored flags go through UpdateQuotaUtils.flatten with bit 0
 * set.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda extends LambdaBase implements Function2 {
    public final int kind;
    public final int mode;
    public final int flags;
    public final Function2 initial;
    public final ComposeFunction3 transform;
    public final Function2 predicate;
    public final Function2 fallback;
    public final Insets2 registry;
    public final Function2 enabled;

    /**
     * Argument order differs from field order: the first int becomes mode, the second int becomes
     * flags and the last int becomes kind.
     */
    public ComposeLambda(int i, Function2 function2, ComposeFunction3 composeFunction3, Function2 function22, Function2 function23, Insets2 insets2, Function2 function24, int i2, int i3) {
        super(2);
        this.kind = i3;
        this.mode = i;
        this.initial = function2;
        this.transform = composeFunction3;
        this.predicate = function22;
        this.fallback = function23;
        this.registry = insets2;
        this.enabled = function24;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        renderContent((Composer) obj, ((Number) obj2).intValue());
        return UnitResult.INSTANCE;
    }

    public final void renderContent(Composer composer, int i) {
        // kind 0 selects layout, kind 1 selects insetLayout, and any other value selects
        // plainLayout. For example, stored flags 4 become 5 before flatten, and flags 5 stay 5.
        switch (this.kind) {
            case 0:
                ScreenLayouts.layout(this.mode, this.initial, this.transform, this.predicate, this.fallback, this.registry, this.enabled, composer, UpdateQuotaUtils.flatten(this.flags | 1));
                return;
            case 1:
                ScreenLayouts.insetLayout(this.mode, this.initial, this.transform, this.predicate, this.fallback, this.registry, this.enabled, composer, UpdateQuotaUtils.flatten(this.flags | 1));
                return;
            default:
                ScreenLayouts.plainLayout(this.mode, this.initial, this.transform, this.predicate, this.fallback, this.registry, this.enabled, composer, UpdateQuotaUtils.flatten(this.flags | 1));
                return;
        }
    }
}
