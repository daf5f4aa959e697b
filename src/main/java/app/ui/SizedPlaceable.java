/*
 * A placeable base that keeps a packed measured size and packed constraints. From them it derives
 * a clamped width and height plus an offset that centres the measured size in that box. setSize
 * and setConstraints ignore equal values and otherwise call updateLayout, so the derived fields
 * always match the latest pair. Subclasses position themselves through placeAt.
 */
package app.ui;

public abstract class SizedPlaceable implements MeasuredValue {
    public int height;
    /**
     * The width is packed in the high 32 bits and the height in the low 32 bits, which is how
     * getWidth and getHeight unpack it.
     */
    public long size = ColumnIndex.pack(0, 0);
    public long constraints = ConstraintDefaults.DEFAULT;
    public long offset;
    public int width;

    public SizedPlaceable() {
        int defaultInt = OffsetValues.DEFAULT_INT;
        this.offset = OffsetValues.ZERO;
    }

    /**
     * The getters return the raw measured size, while the width and height fields hold the clamped
     * values. For example, a size of 0x0000006400000032 reads as width 100 and height 50.
     */
    public int getHeight() {
        return (int) (this.size & 4294967295L);
    }

    public int getWidth() {
        return (int) (this.size >> 32);
    }

    public final void updateLayout() {
        // Example: a measured width of 100 with constraints from 0 to 80 gives width 80 and an x
        // offset of (80 - 100) / 2 = -10. Integer division truncates, so a difference of -15 gives
        // -7.
        this.width = Bounds.clamp((int) (this.size >> 32), ConstraintMath.minWidth(this.constraints), ConstraintMath.maxWidth(this.constraints));
        this.height = Bounds.clamp((int) (this.size & 4294967295L), ConstraintMath.minHeight(this.constraints), ConstraintMath.maxHeight(this.constraints));
        // Centre the measured size inside the constrained box
        this.offset = AppUtils.packTwoInts((this.width - (int) (this.size >> 32)) / 2, (this.height - (int) (this.size & 4294967295L)) / 2);
    }

    public abstract void placeAt(long offset, float zIndex, OneArgFunction layerBlock);

    public final void setSize(long j) {
        // The equality check skips updateLayout when a repeated value arrives.
        if (PackedSize.areEqual(this.size, j)) {
            return;
        }
        this.size = j;
        updateLayout();
    }

    public final void setConstraints(long j) {
        if (ConstraintMath.areEqual(this.constraints, j)) {
            return;
        }
        this.constraints = j;
        updateLayout();
    }
}
