package app.ui;

/** Starts an icon path: moveTo(x, y), horizontalLineToRelative(dx), verticalLineToRelative(dy). The first argument carries nothing. */
public final class VectorPathHelpers {
    private VectorPathHelpers() {
    }

    public static dx1 startPath(int unused, float x, float y, float dx, float dy) {
        return new dx1().B(x, y).y(dx).J(dy);
    }
}
