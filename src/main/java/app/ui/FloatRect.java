/*
 * Immutable rectangle of four float edges; equality compares each edge through s90.a, and the hash
 * mixes the edges in the order left, top, right, bottom.
 */
package app.ui;

import app.ui.s90;

public final class FloatRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public FloatRect(float float1, float float2, float float3, float float4) {
        this.left = float1;
        this.top = float2;
        this.right = float3;
        this.bottom = float4;
    }

    @Override
    public final boolean equals(Object rate) {
        if (this == rate) {
            return true;
        }
        if (rate == null || !(rate instanceof FloatRect)) {
            return false;
        }
        FloatRect floatRect = (FloatRect) rate;
        if (!s90.a(this.left, floatRect.left)) {
            return false;
        }
        if (!s90.a(this.top, floatRect.top)) {
            return false;
        }
        if (!s90.a(this.right, floatRect.right)) {
            return false;
        }
        return s90.a(this.bottom, floatRect.bottom);
    }

    @Override
    public final int hashCode() {
        // The hash starts as left's hash times 31, folds in top and then right through
        // TextUtil.combineFloatHash with factor 31, and adds bottom's hash last without a further
        // multiply.
        int hash = Float.hashCode(this.left) * 31;
        hash = TextUtil.combineFloatHash(this.top, hash, 31);
        hash = TextUtil.combineFloatHash(this.right, hash, 31);
        return Float.hashCode(this.bottom) + hash;
    }
}
