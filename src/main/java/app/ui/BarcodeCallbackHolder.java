/*
 * Holds every argument of one TextFieldBlock call so the call can be repeated. When invoked with a
 * composer, it calls TextFieldBlock again with the same values and that composer. The stored
 * changed flags are passed on with the low bit set through spreadBits, along with the stored
 * default mask. The Number given as the second argument is read but its value is not used.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.interaction.MutableInteractionSource;

public final class BarcodeCallbackHolder extends Lambda implements Function2 {
    public final Function0 $onDismiss;
    public final Modifier modifier;
    public final boolean enabled;
    public final FieldStateHolder fieldState;
    public final Quadruple colors;
    public final BreakpointSet shape;
    public final MutableInteractionSource contentPadding;
    public final ComposeFunction3 content;
    public final int $$changed;
    public final int $$default;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        AppStrings.TextFieldBlock(this.$onDismiss, this.modifier, this.enabled, this.fieldState, this.colors, this.shape, this.contentPadding, this.content, composer, UpdateQuotaUtils.spreadBits(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }

    public BarcodeCallbackHolder(Function0 function0, Modifier modifierVal, boolean enabledVal, FieldStateHolder fieldStateVal, Quadruple colorsVal, BreakpointSet shapeVal, MutableInteractionSource contentPaddingVal, ComposeFunction3 contentVal, int i, int i2) {
        super(2);
        this.$onDismiss = function0;
        this.modifier = modifierVal;
        this.enabled = enabledVal;
        this.fieldState = fieldStateVal;
        this.colors = colorsVal;
        this.shape = shapeVal;
        this.contentPadding = contentPaddingVal;
        this.content = contentVal;
        this.$$changed = i;
        this.$$default = i2;
    }
}
