/*
 * Immutable value that pairs a stroke width with a brush, with equality and hashing over both
 * fields.
 */
package app.ui;

import app.ui.fz0;
import app.ui.iy2;
import app.ui.nn;
import app.ui.s90;

public final class BorderStroke {
    public final float width;
    public final nn brush;

    public BorderStroke(float f, iy2 brush) {
        this.width = f;
        this.brush = brush;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BorderStroke)) {
            return false;
        }
        BorderStroke borderStroke = (BorderStroke) obj;
        if (!s90.a(this.width, borderStroke.width)) {
            return false;
        }
        if (!fz0.k1(this.brush, borderStroke.brush)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Width hash times 31 plus brush hash; for example, a width hash of 10 and a brush hash of
        // 3 give 313.
        int hashCode = Float.hashCode(this.width) * 31;
        return this.brush.hashCode() + hashCode;
    }

    public final String toString() {
        // The width is formatted by s90.b rather than printed as a raw float.
        return "BorderStroke(width=" + s90.b(this.width) + ", brush=" + this.brush + ")";
    }
}
