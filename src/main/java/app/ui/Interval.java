/*
 * Immutable index range with value equality; the constructor throws IllegalArgumentException
 * unless 0 <= start <= end, so Interval(3, 3) is accepted.
 */
package app.ui;

public final class Interval {
    public final int start;
    public final int end;

    public Interval(int start, int end) {
        this.start = start;
        this.end = end;
        if (!(start >= 0)) {
            throw new IllegalArgumentException("negative start index".toString());
        }
        if (!(end >= start)) {
            throw new IllegalArgumentException("end index greater than start".toString());
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Interval)) return false;
        Interval that = (Interval) other;
        return this.start == that.start && this.end == that.end;
    }

    @Override
    public final int hashCode() {
        // Equals 31 * start + end, so Interval(2, 5) hashes to 67.
        return Integer.hashCode(this.end) + (Integer.hashCode(this.start) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Interval(start=");
        sb.append(this.start);
        sb.append(", end=");
        // Renders as Interval(start=2, end=5).
        return TextUtil.appendIntAndChar(sb, this.end, ')');
    }
}
