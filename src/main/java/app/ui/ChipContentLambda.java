/*
 * Draws one chip: invoke picks container, content and border colours from the ChipPalette by
 * enabled and checked state, then passes them with the captured content slots, text style, height
 * and shape to ChipLayout.chip.
 */
package app.ui;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;

public final class ChipContentLambda extends BaseLambda implements Action2 {
    public final ChipPalette colors;
    public final boolean $checked;
    public final Action2 $content;
    public final boolean $enabled;
    public final float $height;
    public final Action2 $leadingIcon;
    public final DensityScale $shape;
    public final TextLook $style;
    public final Action2 $subContent;
    public final Action2 $trailingIcon;

    /**
     * Parameters map by position: the first Action2 is the main content, then the style, then
     * leading icon, trailing icon and sub-content, then height and shape.
     */
    public ChipContentLambda(ChipPalette chipPalette, boolean z, boolean z2, Action2 function2, TextLook textLook, Action2 function22, Action2 function23, Action2 function24, float f, DensityScale densityScale) {
        super(2);
        this.colors = chipPalette;
        this.$enabled = z;
        this.$checked = z2;
        this.$content = function2;
        this.$style = textLook;
        this.$leadingIcon = function22;
        this.$trailingIcon = function23;
        this.$subContent = function24;
        this.$height = f;
        this.$shape = densityScale;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The body is skipped only when the flags masked by 3 equal 2 and the composer is
        // skipping; for example flags 0 always draw.
        if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            ChipPalette chipPalette = this.colors;
            boolean z = this.$enabled;
            boolean z2 = this.$checked;
            // Disabled wins over checked: enabled false gives the disabled colours whatever
            // checked is, enabled and unchecked gives the unchecked ones, and enabled and checked
            // gives the checked ones; the same rule picks all three colours.
            long j = !z ? chipPalette.disabledContainer : !z2 ? chipPalette.uncheckedContainer : chipPalette.checkedContainer;
            long j2 = !z ? chipPalette.disabledContent : !z2 ? chipPalette.uncheckedContent : chipPalette.checkedContent;
            long j3 = !z ? chipPalette.disabledBorder : !z2 ? chipPalette.uncheckedBorder : chipPalette.checkedBorder;
            ChipLayout.chip(this.$content, this.$style, j, this.$leadingIcon, this.$trailingIcon, this.$subContent, j2, j3, this.$height, this.$shape, composer, 0);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
