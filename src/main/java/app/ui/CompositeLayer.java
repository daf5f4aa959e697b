/*
 * Bundles what one measure pass produced for a scrolling item layout: the measured items, the item
 * count, the viewport start and end, paddings, spacing, the first and last measured lines,
 * orientation, the reverse flag and scroll state. Width, height, metadata and reset all come from
 * the wrapped MeasureResult, so this object can be used wherever that result is expected.
 */
package app.ui;

import java.util.List;
import java.util.Map;
import androidx.compose.ui.layout.MeasureResult;

public final class CompositeLayer implements LayoutInfo, MeasureResult {
    public final List items;
    public final int itemCount;
    public final int viewportStart;
    public final int viewportEnd;
    public final Orientation orientation;
    public final int beforePadding;
    public final int afterPadding;
    public final int spacing;
    public final MeasuredLine firstLine;
    public final MeasuredLine lastLine;
    /**
     * Unlike the other fields, scrollOffset, scrolledBy and canScrollForward are not final and can
     * be changed after construction.
     */
    public float scrollOffset;
    public int scrolledBy;
    public boolean canScrollForward;
    public final boolean reverseLayout;
    public final MeasureResult measureResult;

    /**
     * Arguments arrive in a different order from the fields: measureResult comes before
     * reverseLayout, so callers must pass them in that order.
     */
    public CompositeLayer(List items, int itemCount, int viewportStart, int viewportEnd, Orientation orientation, int beforePadding, int afterPadding, int spacing, MeasuredLine firstLine, MeasuredLine lastLine, float scrollOffset, int scrolledBy, boolean canScrollForward, MeasureResult measureResult, boolean reverseLayout) {
        this.items = items;
        this.itemCount = itemCount;
        this.viewportStart = viewportStart;
        this.viewportEnd = viewportEnd;
        this.orientation = orientation;
        this.beforePadding = beforePadding;
        this.afterPadding = afterPadding;
        this.spacing = spacing;
        this.firstLine = firstLine;
        this.lastLine = lastLine;
        this.scrollOffset = scrollOffset;
        this.scrolledBy = scrolledBy;
        this.canScrollForward = canScrollForward;
        this.reverseLayout = reverseLayout;
        this.measureResult = measureResult;
    }

    @Override
    public final int getWidth() {
        return this.measureResult.getWidth();
    }

    @Override
    public final int getHeight() {
        return this.measureResult.getHeight();
    }

    @Override
    public final void reset() {
        this.measureResult.reset();
    }

    @Override
    public final Map getMetadata() {
        return this.measureResult.getMetadata();
    }
}
