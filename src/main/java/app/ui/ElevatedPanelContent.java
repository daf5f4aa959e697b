/*
 * Stores every argument of a ProductCard.render call so that the call can be replayed later as a
 * two-argument Compose lambda. invoke receives the composer and a boxed int whose value it does
 * not use, then calls render again with the stored modifier, values, shape and content.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ElevatedPanelContent extends LambdaBase implements Lambda2 {
    public final Modifier modifier;
    public final long startValue;
    public final long endValue;
    public final float fraction;
    public final Insets2 shape;
    public final ComposeFunction3 content;
    public final int flags;
    public final int lastFlags;

    public ElevatedPanelContent(Modifier pipeline, long startValue, long endValue, float fraction, Insets2 insets2, ComposeFunction3 composeFunction3, int flags, int lastFlags) {
        super(2);
        this.modifier = pipeline;
        this.startValue = startValue;
        this.endValue = endValue;
        this.fraction = fraction;
        this.shape = insets2;
        this.content = composeFunction3;
        this.flags = flags;
        this.lastFlags = lastFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The low bit is ORed into the stored flags before they go through updateChangedFlags.
        // lastFlags is passed on unchanged.
        int q = UpdateQuotaUtils.updateChangedFlags(this.flags | 1);
        ProductCard.render(this.modifier, this.startValue, this.endValue, this.fraction,
                this.shape, this.content, (Composer) obj, q, this.lastFlags);
        return UnitValue.INSTANCE;
    }
}
