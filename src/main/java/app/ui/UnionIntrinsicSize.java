/*
 * Combines two EdgeInsets into one whose every side is the larger of the two for the same density
 * and layout direction, e.g. tops of 8 and 12 give 12. Equality and hashing follow the ordered
 * pair, so a union with a and b swapped is not equal unless the parts match.
 */
package app.ui;

import androidx.compose.ui.unit.Density;

public final class UnionIntrinsicSize implements EdgeInsets {
    public final EdgeInsets a;
    public final EdgeInsets b;

    public UnionIntrinsicSize(EdgeInsets a, EdgeInsets b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final int top(Density density) {
        return Math.max(this.a.top(density), this.b.top(density));
    }

    @Override
    public final int bottom(Density density) {
        return Math.max(this.a.bottom(density), this.b.bottom(density));
    }

    @Override
    public final int left(Density density, LayoutDirectionValue layoutDirection) {
        return Math.max(this.a.left(density, layoutDirection), this.b.left(density, layoutDirection));
    }

    @Override
    public final int right(Density density, LayoutDirectionValue layoutDirection) {
        return Math.max(this.a.right(density, layoutDirection), this.b.right(density, layoutDirection));
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof UnionIntrinsicSize)) {
            return false;
        }
        UnionIntrinsicSize unionIntrinsicSize = (UnionIntrinsicSize)object;
        return RuntimeChecks.areEqual(unionIntrinsicSize.a, this.a) && RuntimeChecks.areEqual(unionIntrinsicSize.b, this.b);
    }

    @Override
    public final int hashCode() {
        // Consistent with equals, since both depend only on a and b; hashCode is called on each
        // part directly.
        return this.a.hashCode() + this.b.hashCode() * 31;
    }

    @Override
    public final String toString() {
        // Prints as the two parts in parentheses joined by a union sign.
        StringBuilder stringBuilder = new StringBuilder("(");
        stringBuilder.append((Object)this.a);
        stringBuilder.append(" \u222a ");
        stringBuilder.append((Object)this.b);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
