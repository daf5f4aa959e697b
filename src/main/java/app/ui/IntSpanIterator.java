package app.ui;

// The iterator IntSpan and the other progressions hand out.
public final class IntSpanIterator extends IntRangeIterator {
    public IntSpanIterator(int first, int last, int step) {
        super(first, last, step);
    }
}
