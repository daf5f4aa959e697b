/*
 * Keeps a scroll position along one orientation so that a given bounding rectangle stays in view.
 * position holds the offset, and size holds the largest offset allowed. updateBounds takes the
 * rectangle, the viewport length and the content length, scrolls by the smallest amount that shows
 * the rectangle, and then clamps the position.
 */
package app.ui;

public final class SnapLayoutState {
    public static final SnapSpec snapSpec = new SnapSpec(28, 0);
    public static final AnimationSpecBox defaultAnimation = FilterIcons.createAnimation(SnapAnimations.spec, TextEditAction.VALUE_TO_FLOAT_DIRECTION);
    public final FloatStateBase position;
    public final FloatStateBase size;
    public BoundingRect bounds;
    public long lastTimeNanos;
    public final OrientationStateHolder orientationState;

    public SnapLayoutState(Orientation orientation, float f) {
        this.position = FloatStates.mutableFloatOf(f);
        this.size = FloatStates.mutableFloatOf(0.0f);
        this.bounds = BoundingRect.EMPTY;
        this.lastTimeNanos = TextRange.ZERO;
        this.orientationState = AppUtils.createState(orientation, Policies.defaultPolicy);
    }

    public final void updateBounds(Orientation orientation, BoundingRect boundingRect, int viewportSize, int contentSize) {
        // For example, content 1000 and viewport 300 give a maximum offset of 700, and the
        // position is later clamped to the range 0 to 700.
        float maxOffset = contentSize - viewportSize;
        this.size.setFloatValue(maxOffset);
        BoundingRect previous = this.bounds;
        float previousLeft = previous.left;
        float start = boundingRect.left;
        FloatStateImpl position = this.position;
        float top = boundingRect.top;
        // Scrolling happens only when the rectangle's top-left corner moved, and bounds is updated
        // only then. A rectangle that changes size at the same corner does not scroll.
        if (start != previousLeft || top != previous.top) {
            boolean vertical = orientation == Orientation.Vertical;
            if (vertical) {
                start = top;
            }
            float end = vertical ? boundingRect.bottom : boundingRect.right;
            float offset = position.getFloatValue();
            float viewport = viewportSize;
            float visibleEnd = offset + viewport;
            // Scroll just enough to bring the rectangle into view
            float delta = 0.0f;
            // Take offset 100 and viewport 300, so 100 to 400 is visible. A rectangle from 350 to
            // 450 gives delta 50. A rectangle from 50 to 120 gives delta -50, aligning its start.
            // A rectangle from 50 to 380, longer than the viewport? No: 330 is longer, so the end
            // is aligned and delta is -20.
            if (end > visibleEnd) {
                delta = end - visibleEnd;
            } else if (start < offset && end - start > viewport) {
                delta = end - visibleEnd;
            } else if (start < offset && end - start <= viewport) {
                delta = start - offset;
            }
            position.setFloatValue(position.getFloatValue() + delta);
            this.bounds = boundingRect;
        }
        // The clamp runs on every call, so a change in viewport or content size brings the
        // position back into range even when the rectangle stayed put.
        position.setFloatValue(ResultKt.coerceIn(position.getFloatValue(), 0.0f, maxOffset));
    }
}
