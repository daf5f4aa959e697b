/*
 * Holds one mask's insets and visibility as snapshot states, starting at Insets.NONE and visible.
 * update refreshes both from WindowInsetsState when flags is 0 or shares a bit with the mask. The
 * width and height getters each read one side of the stored insets. Equality and hash depend on
 * the mask alone, so the label does not affect them.
 */
package app.ui;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Density;
import androidx.core.graphics.Insets;

public final class ConstraintSpec implements Insets2 {
    public final int mask;
    public final String label;
    public final SnapshotState sizeState;
    public final SnapshotState visibleState;

    public ConstraintSpec(int mask, String label) {
        this.mask = mask;
        this.label = label;
        Insets zero = Insets.NONE;
        EqualityPolicy policy = EqualityPolicy.INSTANCE;
        this.sizeState = AppUtils.createState(zero, policy);
        this.visibleState = AppUtils.createState(Boolean.TRUE, policy);
    }

    @Override
    public final int minWidth(Density density) {
        return getSizes().top;
    }

    @Override
    public final int minHeight(Density density) {
        return getSizes().bottom;
    }

    @Override
    public final int maxWidth(Density density, LayoutDirection direction) {
        return getSizes().right;
    }

    @Override
    public final int maxHeight(Density density, LayoutDirection direction) {
        return getSizes().left;
    }

    public final Insets getSizes() {
        return (Insets) sizeState.getValue();
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = true;
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConstraintSpec)) {
            return false;
        }
        int otherMask = ((ConstraintSpec) other).mask;
        return this.mask != otherMask ? false : result;
    }

    public final void update(WindowInsetsState windowInsets, int flags) {
        int mask = this.mask;
        // Flags 0 means update unconditionally; with mask 2, flags 3 updates the state while flags
        // 4 leaves it untouched.
        if (flags == 0 || (flags & mask) != 0) {
            Insets insets = windowInsets.impl.getInsets(mask);
            this.sizeState.setValue(insets);
            boolean visible = windowInsets.impl.isVisible(mask);
            this.visibleState.setValue(visible);
        }
    }

    @Override
    public final int hashCode() {
        return this.mask;
    }

    @Override
    public final String toString() {
        // Renders as label(left, top, right, bottom) from the current insets.
        return TextUtil.appendIntAndChar(new StringBuilder().append(this.label).append('(').append(getSizes().left).append(", ").append(getSizes().top).append(", ").append(getSizes().right).append(", "), getSizes().bottom, ')');
    }
}
