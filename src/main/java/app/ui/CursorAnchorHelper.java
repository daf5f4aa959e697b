/*
 * Adds one visible-line entry to a CursorAnchorInfo builder for each text line touched by the
 * rectangle, from the line at its top edge through the line at its bottom edge. An empty or
 * inverted rectangle leaves the builder untouched. The same builder is returned so calls can be
 * chained.
 */
package app.ui;

import android.view.inputmethod.CursorAnchorInfo;

public abstract class CursorAnchorHelper {
    public static final CursorAnchorInfo.Builder addTextRows(CursorAnchorInfo.Builder builder, TextLayout textLayout, BoundingRect boundingRect) {
        // A zero-width or inverted rectangle adds nothing. For example, left 40 and right 40
        // returns at once.
        if (boundingRect.left >= boundingRect.right) {
            return builder;
        }
        float top = boundingRect.top;
        float bottom = boundingRect.bottom;
        if (top >= bottom) {
            return builder;
        }

        // The lines containing the top and bottom edges bound the inclusive range of lines to add.
        int i = textLayout.getLineForVerticalPosition(top);
        int endLine = textLayout.getLineForVerticalPosition(bottom);

        // If the top line maps after the bottom line, no line is added.
        if (i <= endLine) {
            int i2 = i;
            while (true) {
                // addVisibleLine(builder, left, top, right, bottom)
                CursorAnchorCompat.addVisibleLine(
                        builder,
                        textLayout.getLineLeft(i2),
                        textLayout.getLineTop(i2),
                        textLayout.getLineRight(i2),
                        textLayout.getLineBottom(i2));

                if (i2 == endLine) {
                    break;
                }
                i2++;
            }
        }


        return builder;
    }
}
