package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Forwards the captured arguments unchanged to SalesScreensKt.weightedList.
 */
public final class ProductRowContent extends m01 implements so0 {
    public final Modifier content;
    public final float weight;
    public final to0 slot;
    public final eq1 arrangement;
    public final to0 trailing;
    public final int flags;
    public final int padding;

    public ProductRowContent(Modifier content, float f, to0 slot, eq1 arrangement, to0 trailing, int i, int i2) {
        super(2);
        this.content = content;
        this.weight = f;
        this.slot = slot;
        this.arrangement = arrangement;
        this.trailing = trailing;
        this.flags = i;
        this.padding = i2;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        // The incoming int is read and then ignored. The flags passed on come from the captured
        // field instead.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // flags | 1 always sets the lowest bit before fx1.q receives it.
        SalesScreensKt.weightedList(this.content, this.weight, this.slot, this.arrangement, this.trailing, composer, fx1.q(this.flags | 1), this.padding);
        return qg3.a;
    }
}
