/*
 * Measures children and places them in wrapping lines. Items go along the main axis until the next
 * one would not fit or the per-line limit is reached, and then a new line starts. e measures each
 * child once and records where lines break. It then has the line measurer measure each run, and
 * the vertical arrangement turns the stacked line sizes into offsets. a, b, c and d give size
 * estimates without placing anything. equals, hashCode and toString use the configuration fields,
 * while the three size functions are fixed constants.
 */
package app.ui;

import java.util.List;
import java.util.NoSuchElementException;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;

public final class FlowMeasurePolicy implements MeasurePolicy {

    public final qh horizontalArrangement;
    public final sh verticalArrangement;
    public final float mainAxisSpacing;
    public final fz0 crossAxisAlignment;
    public final float crossAxisSpacing;
    /**
     * The constructor fixes this at Integer.MAX_VALUE, so in practice lines break only when space
     * runs out and the item-count checks in e and measureCrossAxis do not fire.
     */
    public final int maxItemsInMainAxis;
    public final tj0 mainAxisSizeFn;
    public final tj0 mainAxisSizeMinFn;
    public final tj0 crossAxisSizeFn;

    public FlowMeasurePolicy(
            Arrangement.HorizontalOrVertical horizontalArrangement,
            Arrangement.HorizontalOrVertical verticalArrangement,
            float mainAxisSpacing,
            l40 crossAxisAlignment,
            float crossAxisSpacing) {
        this.horizontalArrangement = horizontalArrangement;
        this.verticalArrangement = verticalArrangement;
        this.mainAxisSpacing = mainAxisSpacing;
        this.crossAxisAlignment = crossAxisAlignment;
        this.crossAxisSpacing = crossAxisSpacing;
        this.maxItemsInMainAxis = Integer.MAX_VALUE;
        // The size functions are shared constants and play no part in equals or hashCode.
        this.mainAxisSizeFn = tj0.d;
        this.mainAxisSizeMinFn = tj0.f;
        this.crossAxisSizeFn = tj0.h;
    }

    @Override
    public final int a(wj1 scope, List list, int i) {
        // Both spacings go through scope.h before use. i is the cross-axis size that
        // findBreakIndex's search tries to hit.
        return findBreakIndex(
                list, i, scope.h(this.mainAxisSpacing), scope.h(this.crossAxisSpacing));
    }

    @Override
    public final int b(wj1 scope, List list, int i) {
        // b and d make the same call with the same arguments, so for a given input they return the
        // same value.
        return sj0.a(
                list,
                this.crossAxisSizeFn,
                this.mainAxisSizeMinFn,
                i,
                scope.h(this.mainAxisSpacing),
                scope.h(this.crossAxisSpacing),
                this.maxItemsInMainAxis);
    }

    @Override
    public final int c(wj1 scope, List list, int i) {
        return measureCrossAxis(i, scope.h(this.mainAxisSpacing), list);
    }

    @Override
    public final int d(wj1 scope, List list, int i) {
        return sj0.a(
                list,
                this.crossAxisSizeFn,
                this.mainAxisSizeMinFn,
                i,
                scope.h(this.mainAxisSpacing),
                scope.h(this.crossAxisSpacing),
                this.maxItemsInMainAxis);
    }

    @Override
    public final dc1 e(ec measureScope, List list, long constraints) {
        boolean isEmpty = list.isEmpty();
        md0 alignmentLines = md0.a;
        // An empty child list reports a 0 by 0 size and returns before any arrays or measurers are
        // built.
        if (isEmpty) {
            return measureScope.u0(0, 0, alignmentLines, jm.h);
        }
        jx1[] placeables = new jx1[list.size()];
        a72 lineMeasurer =
                new a72(
                        1,
                        this.horizontalArrangement,
                        this.verticalArrangement,
                        this.mainAxisSpacing,
                        this.crossAxisAlignment,
                        list,
                        placeables);
        // The main-axis and cross-axis bounds below are all read from this oriented form, not from
        // the raw constraints.
        long orientedConstraints = androidx.compose.foundation.layout.a.j(constraints, 1);
        // Sixteen is the initial capacity. The count in d and the items in a are read back after
        // every line is measured.
        eh1 lines = new eh1(new y62[16]);
        int mainAxisMax = c10.h(orientedConstraints);
        int mainAxisSize = c10.j(orientedConstraints);
        int crossAxisMax = c10.g(orientedConstraints);
        // The main spacing is rounded up to whole pixels, so a fractional gap can never let an
        // extra item squeeze onto a line.
        int spacing = (int) (float) Math.ceil(measureScope.R(this.mainAxisSpacing));
        // Children may use between 0 and mainAxisMax on the main axis, and between 0
        // and crossAxisMax on the cross axis.
        long childConstraints = py1.a(0, mainAxisMax, 0, crossAxisMax);
        // The first child is measured before the loop, so each iteration already knows the size of
        // the item it is placing. nextSize stays null only if qu.u1 yields no child.
        zb1 firstChild = (zb1) qu.u1(list, 0);
        Integer nextSize;
        if (firstChild != null) {
            nextSize = sj0.b(firstChild, childConstraints, new xb2(11, placeables));
        } else {
            nextSize = null;
        }
        // Indices at which a new line starts
        Integer[] breakIndices = new Integer[list.size()];
        int size = list.size();
        int remaining = mainAxisMax;
        int lineSize = 0;
        int lineStart = 0;
        int breakCount = 0;
        int next;
        // Each pass adds the current item to the line, measures the next child with the spacing
        // added, and breaks when the list ends, the item limit is hit, or the next item would
        // overrun the remaining space. Example with mainAxisMax 100, spacing 10 and sizes 40, 40,
        // 40: after item 0, remaining is 60 and the next item costs 50, which fits. After item 1,
        // remaining is 10 and item 2 costs 50, so a break is recorded at 2. The last break, at 3,
        // comes from reaching the end of the list.
        for (int index = 0; index < size; index = next) {
            fz0.w1(nextSize);
            int itemSize = nextSize;
            lineSize += itemSize;
            remaining -= itemSize;
            next = index + 1;
            zb1 nextChild = (zb1) qu.u1(list, next);
            if (nextChild != null) {
                nextSize = sj0.b(nextChild, childConstraints, new qj0(index, 0, placeables)) + spacing;
            } else {
                nextSize = null;
            }
            if (next >= list.size() || next - lineStart >= this.maxItemsInMainAxis || remaining - (nextSize != null ? nextSize.intValue() : 0) < 0) {
                // The main size grows to the longest line so far, spacing included, but never
                // beyond mainAxisMax.
                mainAxisSize = Math.min(Math.max(mainAxisSize, lineSize), mainAxisMax);
                breakIndices[breakCount] = next;
                breakCount++;
                if (nextSize != null) {
                    // The spacing added to the look-ahead size is removed again, because the first
                    // item on a new line has no gap in front of it.
                    nextSize = nextSize.intValue() - spacing;
                } else {
                    nextSize = null;
                }
                remaining = mainAxisMax;
                lineStart = next;
                lineSize = 0;
            }
        }
        // Every line is measured against this one value: childConstraints narrowed with a.k to the
        // measured main size, then passed through a.v.
        long lineConstraints = androidx.compose.foundation.layout.a.v(androidx.compose.foundation.layout.a.k(childConstraints, mainAxisSize, 0, 14), 1);
        Integer breakIndex = (Integer) fi.R1(0, breakIndices);
        int startIndex = 0;
        int crossAxisTotal = 0;
        int lineIndex = 0;
        // The recorded breaks are walked in order, and each line covers the items from the
        // previous break up to the current one. line.a adds to the cross-axis total, and line.b
        // can still raise mainAxisSize above the value from the first loop.
        for (; breakIndex != null; breakIndex = (Integer) fi.R1(lineIndex, breakIndices)) {
            y62 line = lineMeasurer.b(measureScope, lineConstraints, startIndex, breakIndex);
            crossAxisTotal += line.a;
            mainAxisSize = Math.max(mainAxisSize, line.b);
            lines.b(line);
            startIndex = breakIndex;
            lineIndex++;
        }
        // Both totals are raised to at least the minimums read from the oriented constraints.
        int max = Math.max(crossAxisTotal, c10.i(orientedConstraints));
        int max2 = Math.max(mainAxisSize, c10.j(orientedConstraints));
        vj0 layoutInfo = new vj0(max2, max, lines);
        int lineCount = lines.d;
        int[] lineSizes = new int[lineCount];
        for (int index = 0; index < lineCount; index++) {
            lineSizes[index] = ((y62) lines.a[index]).a;
        }
        int[] linePositions = new int[lineCount];
        int crossSpacing = measureScope.h(this.crossAxisSpacing);
        // The cross-axis size is the lines' total plus one spacing between each pair of lines.
        // Three lines of 20 with spacing 4 give 60 + 2 * 4 = 68.
        int totalCrossAxis = ((lines.d - 1) * crossSpacing) + layoutInfo.b;
        sh arrangement = this.verticalArrangement;
        // A missing vertical arrangement is detected only here, so it fails only once a non-empty
        // list is measured.
        if (arrangement == null) {
            throw new IllegalArgumentException("null verticalArrangement".toString());
        }
        // The arrangement fills linePositions from lineSizes within totalCrossAxis. The placement
        // callback mb then reads those offsets.
        arrangement.c(measureScope, totalCrossAxis, lineSizes, linePositions);
        // The reported width and height go through py1.o and py1.n against the original
        // constraints. Actual placement is deferred to mb, which receives the layout info, the
        // line measurer and the line positions.
        return measureScope.u0(
                py1.o(layoutInfo.a, constraints),
                py1.n(totalCrossAxis, constraints),
                alignmentLines,
                new mb(layoutInfo, lineMeasurer, linePositions, measureScope, 3));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlowMeasurePolicy)) {
            return false;
        }
        FlowMeasurePolicy other = (FlowMeasurePolicy) obj;
        // The size functions are left out, matching hashCode.
        return fz0.k1(this.horizontalArrangement, other.horizontalArrangement)
                && fz0.k1(this.verticalArrangement, other.verticalArrangement)
                && s90.a(this.mainAxisSpacing, other.mainAxisSpacing)
                && fz0.k1(this.crossAxisAlignment, other.crossAxisAlignment)
                && s90.a(this.crossAxisSpacing, other.crossAxisSpacing)
                && this.maxItemsInMainAxis == other.maxItemsInMainAxis;
    }

    /**
     * Returns the longest line when items are grouped only by the item limit, not by available
     * space. Each item costs its mainAxisSizeFn size plus spacing, and the trailing spacing of a
     * line is removed. With the limit at Integer.MAX_VALUE all items form one line, so sizes 30
     * and 50 with spacing 5 give (35 + 55) - 5 = 85. An empty list returns 0.
     */
    public final int measureCrossAxis(int i, int spacing, List list) {
        int size = list.size();
        int index = 0;
        int result = 0;
        int lastBreak = 0;
        int lineSize = 0;
        while (index < size) {
            int itemSize =
                    ((Number)
                                            this.mainAxisSizeFn.n((ay0) list.get(index), Integer.valueOf(index), Integer.valueOf(i)))
                                    .intValue()
                            + spacing;
            int next = index + 1;
            if (next - lastBreak == this.maxItemsInMainAxis || next == list.size()) {
                result = Math.max(result, (lineSize + itemSize) - spacing);
                lineSize = 0;
                lastBreak = index;
            } else {
                lineSize += itemSize;
            }
            index = next;
        }
        return result;
    }

    // Binary search for the main axis size whose line layout fills the given cross axis size.
    public final int findBreakIndex(
            List list, int i, int mainSpacing, int crossSpacing) {
        int maxItems = this.maxItemsInMainAxis;
        int size = list.size();
        int[] itemSizes = new int[size];
        for (int index = 0; index < size; index++) {
            itemSizes[index] = 0;
        }
        int size2 = list.size();
        int[] crossSizes = new int[size2];
        for (int index = 0; index < size2; index++) {
            crossSizes[index] = 0;
        }
        int size3 = list.size();
        for (int index = 0; index < size3; index++) {
            ay0 child = (ay0) list.get(index);
            // itemSizes gets each child's crossAxisSizeFn value at i. crossSizes gets the
            // mainAxisSizeMinFn value computed from that item size.
            int itemSize =
                    ((Number)
                                    this.crossAxisSizeFn.n(
                                            child,
                                            Integer.valueOf(index),
                                            Integer.valueOf(i))).intValue();
            itemSizes[index] = itemSize;
            crossSizes[index] =
                    ((Number)
                                    this.mainAxisSizeMinFn.n(
                                            child,
                                            Integer.valueOf(index),
                                            Integer.valueOf(itemSize))).intValue();
        }
        int mainAxisUsed = 0;
        for (int index = 0; index < size; index++) {
            mainAxisUsed += itemSizes[index];
        }
        // An empty list throws NoSuchElementException here, before any search.
        if (size2 == 0) {
            throw new NoSuchElementException();
        }
        // crossAxisUsed starts as the largest crossSizes entry. The search range runs from the
        // largest single itemSizes entry (low) up to the sum of all of them (high).
        int crossAxisUsed = crossSizes[0];
        kx0 crossIterator = new lx0(1, size2 - 1, 1).iterator();
        while (crossIterator.d) {
            int value = crossSizes[crossIterator.d()];
            if (crossAxisUsed < value) {
                crossAxisUsed = value;
            }
        }
        if (size == 0) {
            throw new NoSuchElementException();
        }
        int low = itemSizes[0];
        kx0 itemIterator = new lx0(1, size - 1, 1).iterator();
        while (itemIterator.d) {
            int value = itemSizes[itemIterator.d()];
            if (low < value) {
                low = value;
            }
        }
        int high = mainAxisUsed;
        // The search stops when sj0.a returns exactly i or when the range is empty. A result above
        // i moves low up, and a result below i moves high down. With a range of 40 to 120 the
        // first trial is 80; if that gives more than i, the next is (81 + 120) / 2 = 100. If the
        // starting crossAxisUsed already equals i, the sum is returned without searching.
        // Otherwise the last trial size is returned.
        while (low <= high && crossAxisUsed != i) {
            mainAxisUsed = (low + high) / 2;
            crossAxisUsed =
                    sj0.a(
                            list,
                            new rj0(itemSizes, 0),
                            new rj0(crossSizes, 1),
                            mainAxisUsed,
                            mainSpacing,
                            crossSpacing,
                            maxItems);
            if (crossAxisUsed == i) {
                break;
            }
            if (crossAxisUsed > i) {
                low = mainAxisUsed + 1;
                continue;
            }
            high = mainAxisUsed - 1;
        }
        return mainAxisUsed;
    }

    @Override
    public final int hashCode() {
        // The fixed orientation value kc.D(1) is mixed in twice, and each configuration field is
        // added in between, with a multiply by 31 after each step.
        int result = kc.D(1) * 31;
        qh horizontal = this.horizontalArrangement;
        result = (result + (horizontal == null ? 0 : horizontal.hashCode())) * 31;
        sh vertical = this.verticalArrangement;
        result = (result + (vertical != null ? vertical.hashCode() : 0)) * 31;
        int spacingHash = sf.b(this.mainAxisSpacing, result, 31);
        result = (kc.D(1) + spacingHash) * 31;
        result = (this.crossAxisAlignment.hashCode() + result) * 31;
        int crossSpacingHash = sf.b(this.crossAxisSpacing, result, 31);
        return Integer.hashCode(this.maxItemsInMainAxis) + crossSpacingHash;
    }

    @Override
    public final String toString() {
        // Orientation and cross-axis size are printed from fixed arguments, not from fields.
        StringBuilder builder = new StringBuilder("FlowMeasurePolicy(orientation=");
        builder.append(rz0.x(1));
        builder.append(", horizontalArrangement=");
        builder.append(this.horizontalArrangement);
        builder.append(", verticalArrangement=");
        builder.append(this.verticalArrangement);
        builder.append(", mainAxisArrangementSpacing=");
        builder.append((Object) s90.b(this.mainAxisSpacing));
        builder.append(", crossAxisSize=");
        builder.append(rz0.A(1));
        builder.append(", crossAxisAlignment=");
        builder.append(this.crossAxisAlignment);
        builder.append(", crossAxisArrangementSpacing=");
        builder.append((Object) s90.b(this.crossAxisSpacing));
        builder.append(", maxItemsInMainAxis=");
        return sf.f(builder, this.maxItemsInMainAxis, ')');
    }
}
