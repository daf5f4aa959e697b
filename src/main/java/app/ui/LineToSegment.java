/*
 * Value type for a straight segment to the point x, y, equal to another only when both coordinates
 * match.
 */
package app.ui;

public final class LineToSegment extends PathSegment {
    public final float x;
    public final float y;

    public LineToSegment(float x, float y) {
        super(false, 3);
        this.x = x;
        this.y = y;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LineToSegment)) {
            return false;
        }
        LineToSegment segment = (LineToSegment) obj;
        float f1 = this.x;
        float f2 = segment.x;
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, matching
        // Float.hashCode below, so equal segments always hash alike.
        if (Float.compare(f1, f2) != 0) {
            return false;
        }
        float f3 = this.y;
        float f4 = segment.y;
        return Float.compare(f3, f4) == 0;
    }

    @Override
    public final int hashCode() {
        int i = Float.hashCode(this.x) * 31;
        return Float.hashCode(this.y) + i;
    }

    @Override
    public final String toString() {
        float f1 = this.x;
        StringBuilder sb = new StringBuilder("LineTo(x=");
        sb.append(f1);
        sb.append(", y=");
        return CancelSignals.appendFloatAndChar(sb, this.y, ')');
    }
}
