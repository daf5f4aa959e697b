/*
 * Computes layout constraints whose minimum height fits a given number of text lines in one text
 * style. The heights of a one-line sample and a two-line sample are measured on first use and
 * cached in startOffset and stepWidth, so later calls do not measure again. The style is resolved
 * once against the density field in the constructor.
 */
package app.ui;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Density;

public final class ItemOffsetCalculator {
    public static ItemOffsetCalculator cachedInstance;

    public final LayoutDirection density;

    public final TextStyle textStyle;

    public final Density layoutDirection;

    public final FontFamilyResolver fontFamilyResolver;

    public final TextStyle textStyleState;

    /**
     * Extra height added by each line after the first; measured lazily.
     */
    public float stepWidth;

    /**
     * Height of a single line; measured lazily.
     */
    public float startOffset;

    public ItemOffsetCalculator(LayoutDirection density, TextStyle textStyle, Density layoutDirection, FontFamilyResolver fontFamilyResolver) {
        this.density = density;
        this.textStyle = textStyle;
        this.layoutDirection = layoutDirection;
        this.fontFamilyResolver = fontFamilyResolver;
        // All measurements use this resolved style, not the raw textStyle.
        this.textStyleState = AppUtils.resolveStyle(textStyle, density);
        // NaN in either field marks the line metrics as not yet measured.
        this.stepWidth = Float.NaN;
        this.startOffset = Float.NaN;
    }

    /**
     * Returns the constraints with a minimum height fitting {@code index} lines, capped at the maximum height.
     */
    public final long offsetForIndex(int index, long constraints) {
        float firstLine = startOffset;
        float lineStep = stepWidth;
        float rawOffset;
        int offset;
        // If either cached value is still NaN, both samples are measured and cached. For example,
        // heights of 40 and 21 give a step of 19 and a first line of 21.
        if (Float.isNaN(firstLine) || Float.isNaN(lineStep)) {
            rawOffset = FilterIcons.measureText(Constants3.oneLineSample, textStyleState,
                    ComposeNodeUpdater.defaultConstraints(0, 0, 15), layoutDirection, fontFamilyResolver, null, 1, 96).getHeight();
            lineStep = FilterIcons.measureText(Constants3.twoLineSample, textStyleState, ComposeNodeUpdater.defaultConstraints(0, 0, 15),
                    layoutDirection, fontFamilyResolver, null, 2, 96).getHeight() - rawOffset;
            startOffset = rawOffset;
            stepWidth = lineStep;
        } else {
            rawOffset = firstLine;
        }

        // Index 1 keeps the incoming minimum height. Any other index gives the first line plus
        // (index − 1) steps, rounded and clamped to 0 to maxHeight. With 21 and 19, index 3 gives
        // round(19·2 + 21) = 59 and index 0 gives 2.
        if (index != 1) {
            int columnIndex = index - 1;
            offset = QueryRunner.roundToInt(lineStep * (float) columnIndex + rawOffset);
            if (offset < 0) offset = 0;

            int maxWidth = Constraints.maxHeight(constraints);
            if (offset > maxWidth) offset = maxWidth;
        } else {
            offset = Constraints.minHeight(constraints);
        }

        // Only the minimum height changes; minWidth, maxWidth and maxHeight are copied from the
        // input constraints.
        return ComposeNodeUpdater.constraintsOf(Constraints.minWidth(constraints),
                Constraints.maxWidth(constraints), offset, Constraints.maxHeight(constraints));
    }
}
