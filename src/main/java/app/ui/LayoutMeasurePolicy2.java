/*
 * Measures a text field's paragraph for Compose layout and publishes the result into the shared
 * FieldLayoutState. A measure first reads the previous result. It then reuses that paragraph when
 * the inputs and the relevant constraints match, or builds a new one from the delegate's
 * intrinsics. A changed result is stored, passed to the callback and announced through
 * notifyLayoutChanged. Minimum height and the first and last baselines are set on every measure.
 */
package app.ui;

import java.util.List;
import androidx.compose.ui.layout.MeasurePolicy;

public final class LayoutMeasurePolicy2 implements MeasurePolicy {
    public final FieldLayoutState layoutState;
    public final LayoutResultCallback placeable;
    public final TextFieldBinding intrinsics;
    public final IntrinsicWidths measureCache;
    public final DensityScale density;
    /**
     * Only mode 1 sets a minimum height from the first line's bottom; any other value gives 0.
     */
    public final int mode;

    public LayoutMeasurePolicy2(FieldLayoutState layoutState, LayoutResultCallback placeable, TextFieldBinding intrinsics, IntrinsicWidths measureCache, DensityScale density, int mode) {
        this.layoutState = layoutState;
        this.placeable = placeable;
        this.intrinsics = intrinsics;
        this.measureCache = measureCache;
        this.density = density;
        this.mode = mode;
    }

    /**
     * Computes the delegate's intrinsics for the scope's layout direction and returns the rounded
     * height from paragraphIntrinsics; throws if they are still null.
     */
    @Override
    public final int c(IntrinsicScope scope, List list, int i) {
        FieldLayoutState state = this.layoutState;
        state.textDelegate.layoutIntrinsics(scope.coordinator.layoutDirection);
        MultiParagraphLayout multiParagraphLayout = state.textDelegate.paragraphIntrinsics;
        if (multiParagraphLayout != null) {
            return FlowBuilder.roundToInt(multiParagraphLayout.getHeight());
        }
        throw new IllegalStateException("layoutIntrinsics must be called first");
    }

    @Override
    public final dc1 e(Measurer measurer, List list, long constraints) {
        FieldLayoutState state = this.layoutState;
        // Reads the previous result between enter() and restore(). restore() runs even if the read
        // throws, and dispose() runs after it.
        StateSnapshot snapshot = SnapshotFactory.create();
        TextLayoutOutput previous;
        try {
            StateSnapshot outer = snapshot.enter();
            try {
                LayoutResultHolder current = state.currentLayout();
                previous = current != null ? current.result : null;
            } finally {
                StateSnapshot.restore(outer);
            }
        } finally {
            snapshot.dispose();
        }
        TextLayoutDelegate delegate = state.textDelegate;
        Direction layoutDirection = measurer.getLayoutDirection();
        int overflow = delegate.overflow;
        boolean softWrap = delegate.softWrap;
        int maxLines = delegate.maxLines;
        TextLayoutOutput result;
        // Reuses the previous paragraph when the input is unchanged and the constraints stay compatible.
        reuse: {
            // Reuse also needs fonts that are not stale and equal layout inputs; style is compared
            // with layoutEquals rather than full equality.
            if (previous != null) {
                ParagraphLayout paragraph = previous.paragraph;
                if (!paragraph.intrinsics.hasStaleFonts()) {
                    LayoutInputSnapshot input = previous.input;
                    if (SalesScreensKt.safeEquals(input.text, delegate.text) && input.style.layoutEquals(delegate.style)
                            && SalesScreensKt.safeEquals(input.placeholders, delegate.placeholders) && input.maxLines == maxLines
                            && input.softWrap == softWrap && UpdateQuotaUtils.codesEqual(input.overflow, overflow)
                            && SalesScreensKt.safeEquals(input.density, delegate.density)
                            && input.layoutDirection == layoutDirection && SalesScreensKt.safeEquals(input.fontResolver, delegate.fontResolver)) {
                        int minWidth = c10.j(constraints);
                        long previousConstraints = input.constraints;
                        // The c10.j values of the old and new constraints must match. If softWrap
                        // is off and overflow is not code 2, nothing more is checked; otherwise
                        // the c10.h and c10.g values must match too.
                        if (minWidth == c10.j(previousConstraints)
                                && (!softWrap && !UpdateQuotaUtils.codesEqual(overflow, 2) || c10.h(constraints) == c10.h(previousConstraints) && c10.g(constraints) == c10.g(previousConstraints))) {
                            // The reused input keeps the old text and settings but takes the
                            // delegate's current style and the new constraints, and the size is
                            // constrained again.
                            LayoutInputSnapshot reusedInput = new LayoutInputSnapshot(input.text, delegate.style, input.placeholders, input.maxLines, input.softWrap, input.overflow, input.density, input.layoutDirection, input.fontResolver, constraints);
                            long size = ComposeNodeUpdater.constrain(constraints, ColumnIndex.packSize(FlowBuilder.roundToInt(paragraph.width), FlowBuilder.roundToInt(paragraph.height)));
                            result = new TextLayoutOutput(reusedInput, paragraph, size);
                            break reuse;
                        }
                    }
                }
            }
            delegate.layoutIntrinsics(layoutDirection);
            int minWidth = c10.j(constraints);
            int maxWidth;
            // Width is unbounded (Integer.MAX_VALUE) when softWrap is off and overflow is not code
            // 2, or when c10.d is false for the constraints; otherwise c10.h bounds it.
            if (!softWrap && !UpdateQuotaUtils.codesEqual(overflow, 2) || !c10.d(constraints)) {
                maxWidth = Integer.MAX_VALUE;
            } else {
                maxWidth = c10.h(constraints);
            }
            // With softWrap off and overflow code 2 the paragraph is limited to one line;
            // otherwise maxLines applies.
            int lineLimit = !softWrap && UpdateQuotaUtils.codesEqual(overflow, 2) ? 1 : maxLines;
            if (minWidth != maxWidth) {
                MultiParagraphLayout intrinsicsLayout = delegate.paragraphIntrinsics;
                if (intrinsicsLayout == null) {
                    throw new IllegalStateException("layoutIntrinsics must be called first");
                }
                // When the two width bounds differ, maxWidth becomes qx1.l of the rounded
                // intrinsics height and both bounds.
                maxWidth = qx1.l(FlowBuilder.roundToInt(intrinsicsLayout.getHeight()), minWidth, maxWidth);
            }
            MultiParagraphLayout intrinsicsLayout = delegate.paragraphIntrinsics;
            if (intrinsicsLayout == null) {
                throw new IllegalStateException("layoutIntrinsics must be called first");
            }
            long paragraphConstraints = ComposeNodeUpdater.createConstraints(maxWidth, c10.g(constraints), 5);
            boolean ellipsis = UpdateQuotaUtils.codesEqual(overflow, 2);
            ParagraphLayout paragraph = new ParagraphLayout(intrinsicsLayout, paragraphConstraints, lineLimit, ellipsis);
            long size = ComposeNodeUpdater.constrain(constraints, ColumnIndex.packSize(FlowBuilder.roundToInt(paragraph.width), FlowBuilder.roundToInt(paragraph.height)));
            // The fresh input records every current delegate setting and the exact constraints,
            // for the reuse check on the next measure.
            LayoutInputSnapshot input = new LayoutInputSnapshot(delegate.text, delegate.style, delegate.placeholders, delegate.maxLines, delegate.softWrap, delegate.overflow, delegate.density, layoutDirection, delegate.fontResolver, constraints);
            result = new TextLayoutOutput(input, paragraph, size);
        }
        long size = result.size;
        // The upper 32 bits hold the width and the lower 32 the height, so a packed (100 << 32) |
        // 40 gives 100 by 40.
        int width = (int) (size >> 32);
        int height = (int) (size & 4294967295L);
        // Only a result that differs from the previous one is stored, clears layoutStale, reaches
        // the placeable callback and triggers notifyLayoutChanged; an unchanged measure does none
        // of these.
        if (!SalesScreensKt.safeEquals(previous, result)) {
            LayoutResultHolder holder = new LayoutResultHolder(result);
            state.layoutResult.setValue(holder);
            state.layoutStale = false;
            this.placeable.accept(result);
            LayoutNotifier.notifyLayoutChanged(state, this.intrinsics, this.measureCache);
        }
        // In mode 1 the first line's bottom in pixels is rounded, converted to dp and stored as
        // the minimum height; this runs on every measure.
        int minHeightPx = this.mode == 1 ? FlowBuilder.roundToInt(result.lineBottom(0)) : 0;
        DpValue dpValue = new DpValue(this.density.toDp(minHeightPx));
        state.minHeight.setValue(dpValue);
        // The first and last baselines are rounded and passed to measure as alignment lines,
        // together with the computed width and height.
        ValuePair[] baselines = new ValuePair[2];
        baselines[0] = new ValuePair(Baselines.first, QueryRunner.boxRound(result.firstBaseline));
        baselines[1] = new ValuePair(Baselines.last, QueryRunner.boxRound(result.lastBaseline));
        return measurer.measure(width, height, ArrayUtilsKt.toMap(baselines), TextEditAction.NO_OP_FIRST);
    }
}
