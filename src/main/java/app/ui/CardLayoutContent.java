/*
 * Stores every argument of one ShiftUi.SegmentedPicker call in final fields so the call can be
 * made again later with the same values. When o runs, it takes the Composer from its first
 * argument and passes the stored values back to SegmentedPicker unchanged, except for the first
 * bits field.
 */
package app.ui;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class CardLayoutContent extends LambdaBase implements so0 {
    public final so0 headline;
    public final so0 supportingText;
    public final oo0 onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final FSType shape;
    public final long containerColor;
    public final long contentColor;
    public final FloatRect border;
    public final kg1 colors;
    public final int changedBits;
    public final int changedBits1;

    public CardLayoutContent(so0 function2, so0 function22, oo0 function0, Modifier pipeline, boolean z, FSType fSType, long j, long j2, FloatRect floatRect, kg1 itemColors, int i, int i2) {
        super(2);
        this.headline = function2;
        this.supportingText = function22;
        this.onClick = function0;
        this.modifier = pipeline;
        this.enabled = z;
        this.shape = fSType;
        this.containerColor = j;
        this.contentColor = j2;
        this.border = floatRect;
        this.colors = itemColors;
        this.changedBits = i;
        this.changedBits1 = i2;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 of changedBits is forced on before spreadBits, so an odd value passes through as
        // is and 4 becomes 5. changedBits1 is passed without change.
        ShiftUi.SegmentedPicker(this.headline, this.supportingText, this.onClick, this.modifier, this.enabled, this.shape, this.containerColor, this.contentColor, this.border, this.colors, composer, UpdateQuotaUtils.spreadBits(this.changedBits | 1), this.changedBits1);
        return qg3.a;
    }
}
