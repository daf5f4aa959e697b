/*
 * Callback that takes a packed size and, when it differs from the stored container size, resizes
 * all eight edge effects and asks the set to redraw and refresh.
 */
package app.ui;

import app.ui.qg3;
import app.ui.qo0;

public final class CanvasSizeUpdater extends LambdaBase implements qo0 {
    public final EdgeEffectSet target;
    public CanvasSizeUpdater(EdgeEffectSet arg0) {
        super(1);
        this.target = arg0;
    }
    @Override public final Object p(Object p0) {
        long packedSize = ((PackedSize) p0).packed;
        long packed1 = ColumnIndex.toSize(packedSize);
        EdgeEffectSet effects = (EdgeEffectSet) this.target;
        // Compared before containerSize is overwritten; the converted size is stored either way.
        boolean changed = !PackedSizes.equal(packed1, effects.containerSize);
        effects.containerSize = ColumnIndex.toSize(packedSize);
        if (changed) {
            // Width sits in the high 32 bits and height in the low 32; left and right effects get
            // the pair swapped, e.g. 1080 by 1920 gives them 1920 by 1080.
            int width = (int) (packedSize >> 32);
            int height = (int) (packedSize & 0xFFFFFFFFL);
            effects.top.setSize(width, height);
            effects.bottom.setSize(width, height);
            effects.left.setSize(height, width);
            effects.right.setSize(height, width);
            effects.topStretch.setSize(width, height);
            effects.bottomStretch.setSize(width, height);
            effects.leftStretch.setSize(height, width);
            effects.rightStretch.setSize(height, width);
        }
        if (changed) {
            effects.invalidateDraw();
            effects.refresh();
        }
        return qg3.a;
    }
}
