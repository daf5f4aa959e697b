/*
 * Immutable path segment carrying two relative offsets, dx1/dy1 and dx2/dy2, with value equality,
 * hashing and a readable string form.
 */
package app.ui;

public final class RelativeReflectiveCurveTo extends PathSegment {
    public final float dx1;
    public final float dy1;
    public final float dx2;
    public final float dy2;

    public RelativeReflectiveCurveTo(float dx1, float dy1, float dx2, float dy2) {
        super(true, 2);
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
    }

    @Override
    public final boolean equals(Object $obj) {
        if (this == $obj) {
            return true;
        }
        if (!($obj instanceof RelativeReflectiveCurveTo)) {
            return false;
        }
        RelativeReflectiveCurveTo other = (RelativeReflectiveCurveTo) $obj;
        float f = this.dx1;
        float f2 = other.dx1;
        // Float.compare makes NaN equal to NaN and 0.0f differ from -0.0f, unlike ==, and every
        // field must match for equality.
        if (Float.compare(f, f2) != 0) {
            return false;
        }
        float f3 = this.dy1;
        float f4 = other.dy1;
        if (Float.compare(f3, f4) != 0) {
            return false;
        }
        float f5 = this.dx2;
        float f6 = other.dx2;
        if (Float.compare(f5, f6) != 0) {
            return false;
        }
        float f7 = this.dy2;
        float f8 = other.dy2;
        return Float.compare(f7, f8) == 0;
    }

    @Override
    public final int hashCode() {
        // Starts from dx1's hash times 31, folds in dy1 and then dx2 through mixHash with 31, and
        // adds dy2's hash last, so the order of the fields matters.
        int result = Float.hashCode(this.dx1) * 31;
        int withDy1 = FloatMath.mixHash(this.dy1, result, 31);
        int withDx2 = FloatMath.mixHash(this.dx2, withDy1, 31);
        return Float.hashCode(this.dy2) + withDx2;
    }

    @Override
    public final String toString() {
        // Produces text such as RelativeReflectiveCurveTo(dx1=1.0, dy1=2.0, dx2=3.0, dy2=4.0).
        return CancelSignals.appendFloatAndChar(new StringBuilder("RelativeReflectiveCurveTo(dx1=").append(this.dx1).append(", dy1=").append(this.dy1)
                .append(", dx2=").append(this.dx2).append(", dy2="), this.dy2, ')');
    }
}
