/*
 * Keeps a text selection as a packed long, start in the high 32 bits and end in the low 32, and
 * computes caret moves over an optional text layout. Offsets pass through
 * maxIntrinsicWidth.maxIntrinsicWidth before the layout is queried and through minIntrinsicWidth
 * afterwards, so results come back in the selection's offset space. Horizontal moves clear the
 * cached x in toRange, which offsetByVerticalMove fills. Without a layout the layout queries
 * return null and the moves built on them leave the selection as is.
 */
package app.ui;

public abstract class TextRangeState {
    public final AnnotatedText text;
    /**
     * Packed like the selection; only its start half is read, by resetSelectionAnchor.
     */
    public final long initialSelection;
    public final TextLayout intrinsics;
    public final IntrinsicWidths maxIntrinsicWidth;
    public final CachedPosition toRange;
    /**
     * Current selection, packed; replaced whole by setSelection and resetSelectionAnchor.
     */
    public long minIntrinsicWidth;
    /**
     * Same object as text.
     */
    public final AnnotatedText textLayoutInput;

    public TextRangeState(AnnotatedText annotatedText, long initialSelection, TextLayout textLayout, IntrinsicWidths intrinsicWidths, CachedPosition cachedPosition) {
        this.text = annotatedText;
        this.initialSelection = initialSelection;
        this.intrinsics = textLayout;
        this.maxIntrinsicWidth = intrinsicWidths;
        this.toRange = cachedPosition;
        this.minIntrinsicWidth = initialSelection;
        this.textLayoutInput = annotatedText;
    }

    /**
     * Finds the layout line holding the mapped selection offset that TextRange.d picks and returns
     * the mapped boundaryStartOffset of that line; null without a layout.
     */
    public final Integer nextWordStartOffset() {
        TextLayout intrinsics = this.intrinsics;
        Integer boundaryStartOffset;
        if (intrinsics != null) {
            int max = TextRange.d(this.minIntrinsicWidth);
            IntrinsicWidths intrinsicWidths = this.maxIntrinsicWidth;
            boundaryStartOffset = intrinsicWidths.minIntrinsicWidth(intrinsics.boundaryStartOffset(intrinsics.line(intrinsicWidths.maxIntrinsicWidth(max)), true));
        } else {
            boundaryStartOffset = null;
        }
        return boundaryStartOffset;
    }

    /**
     * Same lookup as nextWordStartOffset but from the offset TextRange.e picks, returning the
     * mapped lineEnd of that line.
     */
    public final Integer lineEndOffset() {
        TextLayout intrinsics = this.intrinsics;
        Integer lineEnd;
        if (intrinsics != null) {
            int min = TextRange.e(this.minIntrinsicWidth);
            IntrinsicWidths intrinsicWidths = this.maxIntrinsicWidth;
            lineEnd = intrinsicWidths.minIntrinsicWidth(intrinsics.lineEnd(intrinsics.line(intrinsicWidths.maxIntrinsicWidth(min))));
        } else {
            lineEnd = null;
        }
        return lineEnd;
    }

    /**
     * Scans right from the focus: the end of the word boundary comes from the low 32 bits, and
     * while it does not pass the offset the offset moves one right. Reaching the text end returns
     * the raw length without mapping; if the layout reports the word at 1 ending at 2, mapped 2 is
     * returned.
     */
    public final Integer nextWordEndOffset() {
        TextLayout intrinsics = this.intrinsics;
        if (intrinsics != null) {
            int offset = focusOffset();
            while (true) {
                AnnotatedText text = this.text;
                int length;
                if (offset >= text.substring.length()) {
                    length = text.substring.length();
                } else {
                    // Clamps the lookup to the last character index, so the layout is never asked
                    // about the position just past the end.
                    int last = this.textLayoutInput.substring.length() - 1;
                    if (offset <= last) {
                        last = offset;
                    }
                    long wordBoundary = intrinsics.wordBoundary(last);
                    int end = (int) (wordBoundary & 0xffffffffL);
                    if (end <= offset) {
                        offset++;
                        continue;
                    }
                    length = this.maxIntrinsicWidth.minIntrinsicWidth(end);
                }
                return length;
            }
        }
        return null;
    }

    /**
     * Mirror scan to the left using the start in the high 32 bits: while the start is not before
     * the offset, the offset moves one left, and offset 0 returns 0. With the focus at 5 in a
     * five-character text, the lookup is clamped to index 4.
     */
    public final Integer previousWordEndOffset() {
        TextLayout intrinsics = this.intrinsics;
        if (intrinsics != null) {
            int offset = focusOffset();
            while (true) {
                int result;
                if (offset <= 0) {
                    result = 0;
                } else {
                    int last = this.textLayoutInput.substring.length() - 1;
                    if (offset <= last) {
                        last = offset;
                    }
                    long wordBoundary = intrinsics.wordBoundary(last);
                    int start = (int) (wordBoundary >> 32);
                    if (start >= offset) {
                        offset--;
                        continue;
                    }
                    result = this.maxIntrinsicWidth.minIntrinsicWidth(start);
                }
                return result;
            }
        }
        return null;
    }

    /**
     * With no layout the direction is null, which counts as left-to-right.
     */
    public final boolean isLtr() {
        TextLayout intrinsics = this.intrinsics;
        return (intrinsics != null ? intrinsics.getParagraphDirection(focusOffset()) : null) != TextDirection.Rtl;
    }

    /**
     * Uses the layout passed in, not the stored one, and moves by the given number of lines,
     * negative for up.
     */
    public final int offsetByVerticalMove(TextLayout layout, int lines) {
        int offset = focusOffset();
        CachedPosition toRange = this.toRange;
        // Remember the horizontal position so repeated vertical moves keep the same column
        if (toRange.axisLength == null) {
            toRange.axisLength = layout.cursorRect(offset).left;
        }
        // A target line before the first gives offset 0 and one past the last gives the text
        // length, so moving up from the first line lands at the start.
        int line = layout.line(offset) + lines;
        if (line < 0) {
            return 0;
        }
        if (line >= layout.content.lineCount) {
            return this.textLayoutInput.substring.length();
        }
        // One point above the target line's bottom keeps the hit test inside that line instead of
        // on the next.
        float y = layout.lineBottom(line) - 1;
        Number axisLength = toRange.axisLength;
        SalesScreensKt.checkNotNull(axisLength);
        float x = axisLength.floatValue();
        // A cached x beyond the line's trailing side, right for left-to-right and left otherwise,
        // returns the offset boundaryStartOffset gives for that line instead of a hit test.
        if (isLtr() && x >= layout.lineRight(line) || !isLtr() && x <= layout.lineLeft(line)) {
            return layout.boundaryStartOffset(line, true);
        }
        // Hit test at the cached x; the layout offset is mapped back before returning.
        int position = layout.offsetForPosition(AppUtils.offset(axisLength.floatValue(), y));
        return this.maxIntrinsicWidth.minIntrinsicWidth(position);
    }

    /**
     * Collapses the caret to the next boundary from the offset TextRange.d picks; if the caret
     * already sits on a boundary it steps one character and searches again, so repeated calls keep
     * advancing until the text end. Empty text leaves the selection unchanged.
     */
    public final void moveToPreviousWordEnd() {
        this.toRange.axisLength = null;
        AnnotatedText textLayoutInput = this.textLayoutInput;
        if (textLayoutInput.substring.length() > 0) {
            int max = TextRange.d(this.minIntrinsicWidth);
            String substring = textLayoutInput.substring;
            int boundary = TextBoundaries.nextBoundary(max, substring);
            if (boundary == TextRange.d(this.minIntrinsicWidth) && boundary != substring.length()) {
                boundary++;
                boundary = TextBoundaries.nextBoundary(boundary, substring);
            }
            setSelection(boundary, boundary);
        }
    }

    /**
     * Mirror of moveToPreviousWordEnd using previousBoundary, stepping one left when already on a
     * boundary and stopping at 0.
     */
    public final void moveToPreviousWordStart() {
        this.toRange.axisLength = null;
        AnnotatedText textLayoutInput = this.textLayoutInput;
        if (textLayoutInput.substring.length() > 0) {
            int min = TextRange.e(this.minIntrinsicWidth);
            String substring = textLayoutInput.substring;
            int boundary = TextBoundaries.previousBoundary(min, substring);
            if (boundary == TextRange.e(this.minIntrinsicWidth) && boundary != 0) {
                boundary--;
                boundary = TextBoundaries.previousBoundary(boundary, substring);
            }
            setSelection(boundary, boundary);
        }
    }

    /**
     * Collapses the caret to nextWordStartOffset; with no layout the selection is left as is.
     */
    public final void moveToNextWordStart() {
        this.toRange.axisLength = null;
        if (this.textLayoutInput.substring.length() > 0) {
            Integer numNextWordStartOffset = nextWordStartOffset();
            if (numNextWordStartOffset != null) {
                int intValue = numNextWordStartOffset.intValue();
                setSelection(intValue, intValue);
            }
        }
    }

    /**
     * Collapses the caret to lineEndOffset; with no layout the selection is left as is.
     */
    public final void moveToLineEnd() {
        this.toRange.axisLength = null;
        if (this.textLayoutInput.substring.length() > 0) {
            Integer numLineEndOffset = lineEndOffset();
            if (numLineEndOffset != null) {
                int intValue = numLineEndOffset.intValue();
                setSelection(intValue, intValue);
            }
        }
    }

    /**
     * Keeps the current end and restores the start from initialSelection: initial (2, 2) with
     * current (5, 9) becomes (2, 9). Empty text leaves it unchanged.
     */
    public final void resetSelectionAnchor() {
        if (this.textLayoutInput.substring.length() > 0) {
            this.minIntrinsicWidth = CollectionOverflowKt.textRange((int) (this.initialSelection >> 32), (int) (this.minIntrinsicWidth & 0xffffffffL));
        }
    }

    /**
     * Packs start and end into one long through CollectionOverflowKt.textRange.
     */
    public final void setSelection(int start, int end) {
        this.minIntrinsicWidth = CollectionOverflowKt.textRange(start, end);
    }

    /**
     * The focus is the end half, mapped through maxIntrinsicWidth; every scan and vertical move
     * starts from it.
     */
    public final int focusOffset() {
        return this.maxIntrinsicWidth.maxIntrinsicWidth((int) (this.minIntrinsicWidth & 0xffffffffL));
    }
}
