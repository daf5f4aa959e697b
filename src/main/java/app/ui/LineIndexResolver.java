/*
 * Function that picks the text anchor for a selection end. It takes the word boundary around
 * startIndex, clamps both ends of that range to the line given by lazyValue, and returns
 * owner.anchorFor one of the two ends.
 */
package app.ui;

public final class LineIndexResolver extends LambdaBase implements NoArgFunction {
    public final SelectableTextLayout owner;
    public final int startIndex;
    public final int endIndex;
    public final CartContract state;
    public final LazyValue lazyValue;

    public LineIndexResolver(SelectableTextLayout owner, int startIndex, int endIndex, CartContract state, LazyValue lazyValue) {
        super(0);
        this.owner = owner;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.state = state;
        this.lazyValue = lazyValue;
    }

    @Override
    public final Object invoke() {
        // The line index is read from lazyValue on every invoke.
        int lineIndex = ((Number) this.lazyValue.getValue()).intValue();
        CartContract state = this.state;
        boolean empty = state.isEmpty();
        boolean limitReached = state.getLimit() == 1;
        SelectableTextLayout owner = this.owner;
        int start = this.startIndex;
        // Packed range: high 32 bits hold the start offset, low 32 bits the end offset
        long range = owner.layout.wordBoundary(start);
        int rangeStart = (int) (range >> 32);
        TextLayoutSnapshot layout = owner.layout;
        int startLine = layout.lineForOffset(rangeStart);
        ParagraphSet paragraphs = layout.paragraphs;
        if (startLine != lineIndex) {
            int lineCount = paragraphs.lineCount;
            rangeStart = lineIndex >= lineCount ? layout.lineStart(lineCount - 1) : layout.lineStart(lineIndex);
        }
        int rangeEnd = (int) (range & 0xffffffffL);
        if (layout.lineForOffset(rangeEnd) != lineIndex) {
            int lineCount = paragraphs.lineCount;
            rangeEnd = lineIndex >= lineCount ? layout.lineEnd(lineCount - 1, false) : layout.lineEnd(lineIndex, false);
        }
        int end = this.endIndex;
        // An end equal to endIndex is not chosen when the other end differs. Otherwise the
        // comparison flips when exactly one of empty and limit 1 holds. Example: range 10 to 15,
        // start 12, endIndex 20, neither flag set: 12 >= 10 picks 15.
        return rangeStart == end ? owner.anchorFor(rangeEnd)
                : rangeEnd == end ? owner.anchorFor(rangeStart)
                : owner.anchorFor((empty ^ limitReached ? start > rangeEnd : start >= rangeStart) ? rangeEnd : rangeStart);
    }
}
