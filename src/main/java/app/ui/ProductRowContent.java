/*
 * Two-argument composable lambda with two shapes. The seven-argument constructor stores layout
 * arguments and leaves mode 0, and o() then calls SalesScreensKt.weightedList with them again. The
 * (Product, mode) constructor sets those fields to null or zero and, when mode is 7, o() renders
 * ProductDetailSlots.variantHeadline for the stored product.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;

import com.lorsato.negocio.Product;

public final class ProductRowContent extends m01 implements so0 {
    public final Modifier content;
    public final float weight;
    public final to0 slot;
    public final PaddingValues arrangement;
    public final to0 trailing;
    public final int flags;
    public final int padding;
    /** Mode 7: the title of a variant's row in the product sheet (ProductDetailPanel); 0 is the weightedList restart. */
    public final Product variant;
    public final int mode;

    public ProductRowContent(Modifier content, float f, to0 slot, PaddingValues arrangement, to0 trailing, int i, int i2) {
        super(2);
        this.content = content;
        this.weight = f;
        this.slot = slot;
        this.arrangement = arrangement;
        this.trailing = trailing;
        this.flags = i;
        this.padding = i2;
        this.variant = null;
        this.mode = 0;
    }

    public ProductRowContent(Product variant, int mode) {
        super(2);
        this.content = null;
        this.weight = 0.0f;
        this.slot = null;
        this.arrangement = null;
        this.trailing = null;
        this.flags = 0;
        this.padding = 0;
        this.variant = variant;
        this.mode = mode;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        if (this.mode == 7) {
            Composer c = (Composer) obj;
            // Mode 7 skips only when (flags & 0xb) equals 2 and the composer is skipping.
            // Otherwise it emits the headline.
            if ((((Number) obj2).intValue() & 0xb) == 2 && c.getSkipping()) {
                c.skipToGroupEnd();
            } else {
                ProductDetailSlots.variantHeadline(this.variant, c, 0);
            }
            return qg3.a;
        }
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The incoming changed flags are unboxed and ignored. Instead, the stored flags with bit 0
        // set go through fx1.q and are passed to weightedList together with padding.
        SalesScreensKt.weightedList(this.content, this.weight, this.slot, this.arrangement, this.trailing, composer, fx1.q(this.flags | 1), this.padding);
        return qg3.a;
    }
}
