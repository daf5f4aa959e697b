/*
 * A le0 key that wraps one x22 bounds value. Two keys are equal when fz0.k1 accepts their bounds,
 * and the key's hash is the bounds' own hash.
 */
package app.ui;

import app.ui.fz0;
import app.ui.le0;
import app.ui.x22;

public final class BoundsKey extends le0 {
    public final x22 bounds;

    public BoundsKey(x22 bounds) {
        this.bounds = bounds;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BoundsKey)) {
            return false;
        }
        x22 otherBounds = ((BoundsKey) obj).bounds;
        if (!fz0.k1(this.bounds, otherBounds)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.bounds.hashCode();
    }
}
