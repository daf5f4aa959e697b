/*
 * invoke casts its first argument to Composer, unboxes and ignores the second, and forwards the
 * nine stored call arguments to ActionCard.slider in constructor order, followed by the composer
 * and two flag words, then returns Unit. The constructor only stores what it is given.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.SliderColors;
import kotlin.ranges.ClosedFloatingPointRange;

/**
 * Holds every argument so that ActionCard.slider can be called again with a fresh composer.
 */
public final class WeightedRowContent extends LambdaBase implements Function2 {
    public final float weight;
    public final Function1 content;
    public final Modifier modifier;
    public final boolean fill;
    public final ClosedFloatingPointRange arrangement;
    public final int alignment;
    public final Function0 spacing;
    public final SliderColors verticalAlignment;
    public final MutableInteractionSource style;
    /**
     * flags and mask are flag words for slider, not layout values; only flags is adjusted before
     * the call.
     */
    public final int flags;
    public final int mask;

    public WeightedRowContent(float f, Function1 properties, Modifier modifier, boolean z, ClosedFloatingPointRange borderStroke, int i, Function0 contentDrawScope, SliderColors properties2, MutableInteractionSource itemCallback, int i2, int i3) {
        super(2);
        this.weight = f;
        this.content = properties;
        this.modifier = modifier;
        this.fill = z;
        this.arrangement = borderStroke;
        this.alignment = i;
        this.spacing = contentDrawScope;
        this.verticalAlignment = properties2;
        this.style = itemCallback;
        this.flags = i2;
        this.mask = i3;
    }

    @Override
    public final Object invoke(Object composer, Object i) {
        Composer composer2 = (Composer) composer;
        ((Number) i).intValue();
        // flags gets its lowest bit set and then goes through updateChangedFlags, so a stored 6 is
        // passed in as updateChangedFlags(7), while mask is passed as it is.
        ActionCard.slider(this.weight, this.content, this.modifier, this.fill, this.arrangement, this.alignment, this.spacing, this.verticalAlignment, this.style, composer2, UpdateQuotaUtils.updateChangedFlags(this.flags | 1), this.mask);
        return Unit.INSTANCE;
    }
}
