/*
 * Lays out children tagged leadingIcon, label and trailingIcon. Both icons are measured first, the
 * label gets the width that remains, and ColumnPlacementBlock places all three. INSTANCE is a
 * single shared policy with no fields.
 */
package app.ui;

import java.util.List;
import java.util.NoSuchElementException;

public final class TextFieldLayoutPolicy implements MeasureBlock {
    public static final TextFieldLayoutPolicy INSTANCE = new TextFieldLayoutPolicy();

    @Override
    public MeasureOutcome measure(Measurer Layout, List measurables, long constraints) {
        int size = measurables.size();
        Object leading = null;
        // Picks the first child whose a.e value equals "leadingIcon" and ignores later children
        // with the same tag. If none matches, leading stays null and no leading placeable is
        // measured.
        for (int i = 0; i < size; i++) {
            Object candidate = measurables.get(i);
            if (Checks.areEqual(androidx.compose.ui.layout.a.e((ChildMeasurable) candidate), "leadingIcon")) {
                leading = candidate;
                break;
            }
        }
        ChildMeasurable childMeasurable = (ChildMeasurable) leading;
        SizedPlaceable leadingPlaceable = childMeasurable != null ? childMeasurable.measure(ConstraintsOps.copy(constraints, 0, 0, 0, 0, 10)) : null;
        int widthOf = PlaceableSizes.widthOf(leadingPlaceable);
        int heightOf = PlaceableSizes.heightOf(leadingPlaceable);
        int size1 = measurables.size();
        Object trailing = null;
        for (int i = 0; i < size1; i++) {
            Object candidate = measurables.get(i);
            if (Checks.areEqual(androidx.compose.ui.layout.a.e((ChildMeasurable) candidate), "trailingIcon")) {
                trailing = candidate;
                break;
            }
        }
        ChildMeasurable childMeasurable2 = (ChildMeasurable) trailing;
        SizedPlaceable trailingPlaceable = childMeasurable2 != null ? childMeasurable2.measure(ConstraintsOps.copy(constraints, 0, 0, 0, 0, 10)) : null;
        int widthOf2 = PlaceableSizes.widthOf(trailingPlaceable);
        int heightOf2 = PlaceableSizes.heightOf(trailingPlaceable);
        int size2 = measurables.size();
        for (int i = 0; i < size2; i++) {
            ChildMeasurable childMeasurable3 = (ChildMeasurable) measurables.get(i);
            if (Checks.areEqual(androidx.compose.ui.layout.a.e(childMeasurable3), "label")) {
                // offsetConstraints shrinks the label's constraints by the two icon widths, so the
                // icons are sized before the label gets the remainder.
                SizedPlaceable labelPlaceable = childMeasurable3.measure(ComposeNodeUpdater.offsetConstraints(constraints, -(widthOf + widthOf2), 0, 2));
                // Example: icons 24 wide and 24 tall with a 100x20 label give a layout 148 wide
                // and 24 tall, because the tallest of the three sets the height.
                int width = labelPlaceable.width + widthOf + widthOf2;
                int height = Math.max(heightOf, Math.max(labelPlaceable.height, heightOf2));
                ColumnPlacementBlock placement = new ColumnPlacementBlock(leadingPlaceable, heightOf, height, labelPlaceable, widthOf, trailingPlaceable, heightOf2);
                return Layout.layout(width, height, Alignments.EMPTY, placement);
            }
        }
        // Reached only when no child is tagged "label"; icons alone never produce a layout.
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }
}
