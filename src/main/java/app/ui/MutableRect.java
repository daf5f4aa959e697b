/*
 * A mutable float rectangle with in-place clipping and an emptiness test.
 */
package app.ui;

public final class MutableRect {
    public float left;
    public float top;
    public float right;
    public float bottom;

    /**
     * Clips in place to the overlap. For example, (0,0,10,10) clipped by (5,5,20,20) becomes
     * (5,5,10,10).
     */
    public final void intersect(float x, float y, float x2, float y2) {
        this.left = Math.max(x, this.left);
        this.top = Math.max(y, this.top);
        this.right = Math.min(x2, this.right);
        this.bottom = Math.min(y2, this.bottom);
    }

    public final boolean isEmpty() {
        // Zero width or height counts as empty, as do inverted edges.
        return this.left >= this.right || this.top >= this.bottom;
    }

    @Override
    public final String toString() {
        return "MutableRect(" + FilterIcons.formatFloat(this.left) + ", " + FilterIcons.formatFloat(this.top) + ", " + FilterIcons.formatFloat(this.right) + ", " + FilterIcons.formatFloat(this.bottom) + ')';
    }
}
