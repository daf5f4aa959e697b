/*
 * Layout node that measures its child at a fixed width-to-height ratio, aspectScale. Intrinsic
 * queries turn a height into a width by multiplying and a width into a height by dividing, and
 * pass unbounded queries straight to the child. measure asks the four fit helpers for a size in an
 * order set by preferWidthFirst, first requiring it to satisfy the constraints and then without
 * that check. The first nonzero packed size becomes fixed constraints for the child; if none is
 * found, the child gets the incoming constraints.
 */
package app.ui;

public final class ScaledSizeModifier extends LayoutNodeBase implements MeasuringNode {

    /**
     * Width divided by height: with 2, a height of 50 gives a width of 100, and a width of 100
     * gives a height of 50.
     */
    public float aspectScale;
    /**
     * When true, measure starts from the helpers that derive a width; otherwise from those that
     * derive a height.
     */
    public boolean preferWidthFirst;

    @Override
    public final int maxIntrinsicWidth(IntrinsicContext scope, IntrinsicSource measurable, int i) {
        // For a height of 40 and an aspectScale of 1.5 this answers 60. Integer.MAX_VALUE means no
        // bound, so the child's own answer is used.
        return (i == Integer.MAX_VALUE) ? measurable.maxIntrinsicWidth(i) : QueryRunner.roundToInt(i * this.aspectScale);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicContext scope, IntrinsicSource measurable, int i) {
        return (i == Integer.MAX_VALUE) ? measurable.maxIntrinsicHeight(i) : QueryRunner.roundToInt(i / this.aspectScale);
    }

    /**
     * Derives the width from the maximum height. It returns 0 as 'no result' when the height is
     * unbounded, when the width rounds to zero or below, or when strict is set and the size fails
     * ComposeNodeUpdater.fitsConstraint.
     */
    public final long fitWidthToHeight(long j, boolean strict) {
        int maxH = Constraints.maxHeight(j);
        if (maxH == Integer.MAX_VALUE) return 0L;
        int newW = QueryRunner.roundToInt(maxH * this.aspectScale);
        // Rejecting a zero or negative side means that, for a positive aspectScale, a real result
        // can never equal the packed 0 used as the empty marker.
        if (newW <= 0) return 0L;
        // Width goes in the upper 32 bits and height in the lower, the layout measure unpacks.
        long size = ColumnIndex.packSize(newW, maxH);
        if (strict && !ComposeNodeUpdater.fitsConstraint(j, size)) return 0L;
        return size;
    }

    public final long fitHeightToWidth(long j, boolean strict) {
        int maxW = Constraints.maxWidth(j);
        if (maxW == Integer.MAX_VALUE) return 0L;
        int newH = QueryRunner.roundToInt(maxW / this.aspectScale);
        if (newH <= 0) return 0L;
        long size = ColumnIndex.packSize(maxW, newH);
        if (strict && !ComposeNodeUpdater.fitsConstraint(j, size)) return 0L;
        return size;
    }

    /**
     * Works like fitWidthToHeight, but starts from the minimum height and has no unbounded check.
     */
    public final long fitWidthKeepHeight(long j, boolean strict) {
        int minH = Constraints.minHeight(j);
        int newW = QueryRunner.roundToInt(minH * this.aspectScale);
        if (newW <= 0) return 0L;
        long size = ColumnIndex.packSize(newW, minH);
        if (strict && !ComposeNodeUpdater.fitsConstraint(j, size)) return 0L;
        return size;
    }

    public final long fitHeightKeepWidth(long j, boolean strict) {
        int minW = Constraints.minWidth(j);
        int newH = QueryRunner.roundToInt(minW / this.aspectScale);
        if (newH <= 0) return 0L;
        long size = ColumnIndex.packSize(minW, newH);
        if (strict && !ComposeNodeUpdater.fitsConstraint(j, size)) return 0L;
        return size;
    }

    // Tries the max constraints, then the min ones; strict (fitting) passes come before relaxed ones.
    @Override
    public final MeasureOutput measure(MeasureContext scope, MeasurableChild measurable, long j) {
        long size;
        // Example with aspectScale 2 and maximums of 300 by 100: fitHeightToWidth proposes 300 by
        // 150. If the strict check rejects that, fitWidthToHeight proposes 200 by 100, and the
        // child is measured at that size.
        if (!this.preferWidthFirst) {
            size = fitHeightToWidth(j, true);
            if (PackedSize.areEqual(size, 0L)) {
                size = fitWidthToHeight(j, true);
                if (PackedSize.areEqual(size, 0L)) {
                    size = fitHeightKeepWidth(j, true);
                    if (PackedSize.areEqual(size, 0L)) {
                        size = fitWidthKeepHeight(j, true);
                        if (PackedSize.areEqual(size, 0L)) {
                            size = fitHeightToWidth(j, false);
                            if (PackedSize.areEqual(size, 0L)) {
                                size = fitWidthToHeight(j, false);
                                if (PackedSize.areEqual(size, 0L)) {
                                    size = fitHeightKeepWidth(j, false);
                                    if (PackedSize.areEqual(size, 0L)) {
                                        size = fitWidthKeepHeight(j, false);
                                        if (PackedSize.areEqual(size, 0L)) {
                                            size = 0L;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } else {
            size = fitWidthToHeight(j, true);
            if (PackedSize.areEqual(size, 0L)) {
                size = fitHeightToWidth(j, true);
                if (PackedSize.areEqual(size, 0L)) {
                    size = fitWidthKeepHeight(j, true);
                    if (PackedSize.areEqual(size, 0L)) {
                        size = fitHeightKeepWidth(j, true);
                        if (PackedSize.areEqual(size, 0L)) {
                            size = fitWidthToHeight(j, false);
                            if (PackedSize.areEqual(size, 0L)) {
                                size = fitHeightToWidth(j, false);
                                if (PackedSize.areEqual(size, 0L)) {
                                    size = fitWidthKeepHeight(j, false);
                                    if (PackedSize.areEqual(size, 0L)) {
                                        size = fitHeightKeepWidth(j, false);
                                        if (PackedSize.areEqual(size, 0L)) {
                                            size = 0L;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // A found size becomes constraints built from its width (upper bits) and height (lower
        // bits); with none, the child sees the incoming constraints unchanged.
        PlacedChild placeable = measurable.measure(PackedSize.areEqual(size, 0L) ? j : AppHelper.constraintsOf((int) (size >> 32), (int) (size & 0xFFFFFFFFL)));
        final int width = placeable.width;
        final int height = placeable.height;
        PlacementBlock placement = new PlacementBlock(placeable, 3);
        // The node reports the child's measured size as its own.
        return scope.layout(width, height, Alignments.emptyMap, placement);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicContext scope, IntrinsicSource measurable, int i) {
        // Same conversion as maxIntrinsicHeight: a width of 60 with an aspectScale of 1.5 gives
        // 40.
        return (i == Integer.MAX_VALUE) ? measurable.minIntrinsicHeight(i) : QueryRunner.roundToInt(i / this.aspectScale);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicContext scope, IntrinsicSource measurable, int i) {
        return (i == Integer.MAX_VALUE) ? measurable.minIntrinsicWidth(i) : QueryRunner.roundToInt(i * this.aspectScale);
    }
}
