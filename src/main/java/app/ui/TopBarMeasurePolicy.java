/*
 * Measures a top bar from children found by their layout ids "navigationIcon", "actionIcons" and
 * "title". The navigation and action children are measured first. The title then gets the width
 * left between them, and its baseline is read. offset is rounded to give the height passed on, and
 * TopBarLayout receives all three placeables together with colors, insets, maxHeight and the
 * baseline. If any of the three ids is missing, a NoSuchElementException is thrown.
 */
package app.ui;

import java.util.List;
import java.util.NoSuchElementException;
import androidx.compose.ui.layout.MeasurePolicy;

public final class TopBarMeasurePolicy implements MeasurePolicy {

    public final float offset;
    public final TopBarColors colors;
    public final ScrollDelegate insets;
    public final int maxHeight;

    public TopBarMeasurePolicy(float offset, TopBarColors colors,
                                ScrollDelegate insets, int maxHeight) {
        this.offset = offset;
        this.colors = colors;
        this.insets = insets;
        this.maxHeight = maxHeight;
    }

    @Override
    public final LayoutResult measure(Measurer measurer, List measurables, long constraints) {
        // Each nested loop scans the whole list, so the first child with each id is used, whatever
        // order the ids come in.
        int count = measurables.size();
        int topOffset = 0;

        // Find navigation icon child.
        for (int i = 0; i < count; i++) {
            MeasurableChild navChild = (MeasurableChild) measurables.get(i);
            if (SalesScreensKt.safeEquals(androidx.compose.ui.layout.a.e(navChild), "navigationIcon")) {
                // The navigation and action children are measured with the same derived
                // constraints, before the title, because their widths limit the title.
                SizedPlaceable navPlaceable = navChild.measure(ConstraintOps.copyWith(constraints, 0, 0, 0, 0, 14));

                // Find action icons child and calculate available width for title.
                int actionCount = measurables.size();
                for (int j = 0; j < actionCount; j++) {
                    MeasurableChild actionChild = (MeasurableChild) measurables.get(j);
                    if (SalesScreensKt.safeEquals(androidx.compose.ui.layout.a.e(actionChild), "actionIcons")) {
                        SizedPlaceable actionPlaceable =
                            actionChild.measure(ConstraintOps.copyWith(constraints, 0, 0, 0, 0, 14));
                        int totalWidth;
                        // An unbounded max width is passed on unchanged. Otherwise the widths of
                        // the navigation and action children are subtracted, and a negative result
                        // is clamped to 0. For example, 360 − 48 − 96 = 216, while 360 − 200 − 200
                        // = −40 becomes 0.
                        if (ConstraintOps.maxWidth(constraints) == Integer.MAX_VALUE) {
                            totalWidth = ConstraintOps.maxWidth(constraints);
                        } else {
                            // Subtract nav and action widths from total width for title.
                            totalWidth = ConstraintOps.maxWidth(constraints)
                                - navPlaceable.width - actionPlaceable.width;
                            if (totalWidth < 0) {
                                totalWidth = 0;
                            }
                        }

                        // Find title child and measure it.
                        int titleCount = measurables.size();
                        for (int k = 0; k < titleCount; k++) {
                            MeasurableChild titleChild = (MeasurableChild) measurables.get(k);
                            if (SalesScreensKt.safeEquals(androidx.compose.ui.layout.a.e(titleChild), "title")) {
                                SizedPlaceable titlePlaceable =
                                    titleChild.measure(ConstraintOps.copyWith(constraints, 0, totalWidth, 0, 0, 12));

                                // Get baseline of title (or 0 if not available).
                                AlignmentLineKey baselineLine = AlignmentLines.BASELINE;
                                // Integer.MIN_VALUE marks a missing baseline, which is replaced by
                                // 0.
                                int baseline = titlePlaceable.get(baselineLine) != Integer.MIN_VALUE
                                    ? titlePlaceable.get(baselineLine) : 0;

                                float offsetVal = this.offset;
                                // A NaN offset leaves topOffset at 0; otherwise it is rounded, so
                                // 63.6 gives 64.
                                if (!Float.isNaN(offsetVal)) {
                                    topOffset = ActionIcons.roundToInt(offsetVal);
                                }

                                int maxTopWidth = ConstraintOps.maxWidth(constraints);

                                TopBarLayout layoutBlock = new TopBarLayout(
                                    navPlaceable, topOffset, titlePlaceable,
                                    this.colors, constraints, actionPlaceable,
                                    measurer, this.insets, this.maxHeight, baseline
                                );

                                // Passes the full max width and topOffset as the size arguments,
                                // and TopBarLayout handles the placement.
                                return measurer.measure(maxTopWidth, topOffset, Alignments.EMPTY, layoutBlock);
                            }
                        }
                        // Reached when the navigation and action children exist but no child is
                        // labelled "title".
                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                    }
                }
                // Reached when a navigation child exists but no child is labelled "actionIcons".
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
        }
        // Reached when no child is labelled "navigationIcon", including an empty list.
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }
}
