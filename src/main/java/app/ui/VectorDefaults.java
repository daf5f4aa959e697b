package app.ui;

/** The default path fill type (PathFillType.NonZero, value 0) under the names the files use. */
public final class VectorDefaults {
    public static final int defaultFillType = 0;
    public static final int DefaultFillType = 0;
    public static final int DEFAULT_FILL_TYPE = 0;
    public static final int fillType = 0;

    private VectorDefaults() {
    }
}
