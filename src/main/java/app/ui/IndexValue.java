package app.ui;

/** The key a lazy item gets when none is given (ActionLambda.INDEX_FACTORY): its index; equal for equal indexes. */
public final class IndexValue {
    public final int index;

    public IndexValue(int index) {
        this.index = index;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IndexValue && ((IndexValue) other).index == this.index;
    }

    @Override
    public int hashCode() {
        return this.index;
    }

    @Override
    public String toString() {
        return "IndexValue(index=" + this.index + ")";
    }
}
