/*
 * Re-runs one of two button renderers when invoked with a composer, using the arguments captured
 * at construction. classId selects renderButtonA (0) or renderButtonB (any other value), and both
 * receive the same captured values plus a recomputed changed-flags word. invoke unboxes its two
 * arguments and returns Unit, which lets the object serve as a two-argument composable function.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.InteractionSource;

public final class ButtonContentLambda extends LambdaBase implements Function2 {
    public final int classId;
    public final Function0 $shape;
    public final ComposeSlot $modifier;
    public final boolean $enabled;
    public final InteractionSource $contentPadding;
    public final ButtonShape $colors;
    public final MutableInteractionSource $onClick;
    public final Function2 $elevation;
    public final int $$changed;
    public final int $mask0;

    public ButtonContentLambda(Function0 shape, ComposeSlot modifier, boolean enabled, InteractionSource contentPadding, ButtonShape colors, MutableInteractionSource onClick, Function2 elevation, int changed, int mask0, int classId) {
        // The 2 passed to the base class is the function arity, matching Function2.
        super(2);
        this.classId = classId;
        this.$shape = shape;
        this.$modifier = modifier;
        this.$enabled = enabled;
        this.$contentPadding = contentPadding;
        this.$colors = colors;
        this.$onClick = onClick;
        this.$elevation = elevation;
        this.$$changed = changed;
        this.$mask0 = mask0;
    }

    public final void invokeContent(Composer composer, int changed) {
        int classId = this.classId;
        // The flags sent to the renderer come from the captured $$changed, not from the changed
        // argument. Bit 0 is forced on before UpdateQuotaUtils.spreadBits expands the word.
        int changedFlags = this.$$changed;
        switch (classId) {
            case 0:
                ButtonRenderer.renderButtonA(this.$shape, this.$modifier, this.$enabled, this.$contentPadding, this.$colors, this.$onClick, this.$elevation, composer, UpdateQuotaUtils.spreadBits(changedFlags | 1), this.$mask0);
                return;
            default:
                ButtonRenderer.renderButtonB(this.$shape, this.$modifier, this.$enabled, this.$contentPadding, this.$colors, this.$onClick, this.$elevation, composer, UpdateQuotaUtils.spreadBits(changedFlags | 1), this.$mask0);
                return;
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        switch (this.classId) {
            case 0:
                invokeContent((Composer) composer, ((Number) changed).intValue());
                return unit;
            default:
                invokeContent((Composer) composer, ((Number) changed).intValue());
                return unit;
        }
    }
}
