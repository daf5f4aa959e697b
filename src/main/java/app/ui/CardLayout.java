/*
 * Captures every argument of one CardRowKt.render call so that the call can be replayed later with
 * a new composer. The constructor only stores values. invoke casts its first argument to Composer,
 * unboxes and discards the second, and passes the stored fields back to render in the order they
 * were received, followed by the composer and two flag words. Nothing is copied or validated, so
 * each field is exactly what the caller passed.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.interaction.MutableInteractionSource;

public final class CardLayout extends LambdaBase implements Function2 {
    public final boolean enabled;
    public final Modifier modifier;
    public final Function0 onClick;
    public final boolean checked;
    public final Function2 colors;
    public final PaddingSpec padding;
    public final Function2 textStyle;
    public final Function2 iconStyle;
    public final Function2 trailing;
    public final FontSpec fontFamily;
    public final ShapeSpec shape;
    public final BorderSpec border;
    public final ElevationSpec elevation;
    public final float alpha;
    public final DensityScale density;
    public final MutableInteractionSource interaction;
    /**
     * width and height are used only as the two flag words for render, and invoke passes each of
     * them through UpdateQuotaUtils.updateChangedFlags.
     */
    public final int width;
    public final int height;

    public CardLayout(boolean z, Modifier pipeline, Function0 function0, boolean z2, Function2 function2, PaddingSpec tokenWidthData, Function2 function22, Function2 function23, Function2 function24, FontSpec fontSpec, ShapeSpec shapeSpec, BorderSpec borderSpec, ElevationSpec elevationSpec, float floatVal, DensityScale bitmapPainter, MutableInteractionSource itemCallback, int i, int i2) {
        super(2);
        this.enabled = z;
        this.modifier = pipeline;
        this.onClick = function0;
        this.checked = z2;
        this.colors = function2;
        this.padding = tokenWidthData;
        this.textStyle = function22;
        this.iconStyle = function23;
        this.trailing = function24;
        this.fontFamily = fontSpec;
        this.shape = shapeSpec;
        this.border = borderSpec;
        this.elevation = elevationSpec;
        this.alpha = floatVal;
        this.density = bitmapPainter;
        this.interaction = itemCallback;
        this.width = i;
        this.height = i2;
    }

    @Override
    public final Object invoke(Object composer, Object i) {
        Composer composer2 = (Composer) composer;
        ((Number) i).intValue();
        // Only the first flag word gets its lowest bit set before updateChangedFlags, so a stored
        // width of 4 becomes 5, while height goes to updateChangedFlags unchanged.
        CardRowKt.render(this.enabled, this.modifier, this.onClick, this.checked, this.colors, this.padding, this.textStyle, this.iconStyle, this.trailing, this.fontFamily, this.shape, this.border, this.elevation, this.alpha, this.density, this.interaction, composer2, UpdateQuotaUtils.updateChangedFlags(this.width | 1), UpdateQuotaUtils.updateChangedFlags(this.height));
        return Unit.INSTANCE;
    }
}
