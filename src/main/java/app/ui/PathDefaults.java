package app.ui;

/** The default path fill type (PathFillType.NonZero, value 0), the same as VectorDefaults.fillType. */
public final class PathDefaults {
    public static final int fillType = VectorDefaults.fillType;

    private PathDefaults() {
    }
}
