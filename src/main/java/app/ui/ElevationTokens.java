package app.ui;

/** material3's elevation token Level0 (0 dp; its getter's mangled name can't be called from Java), as a Dp value. */
public final class ElevationTokens {
    public static final float level0 = 0.0f;

    /** The default elevation level, Level0 (DimensionTokens reads it only to load this class first). */
    public static final float DEFAULT = level0;

    private ElevationTokens() {
    }
}
