package app.ui;

/**
 * material3's elevation tokens (ElevationTokens.Level0, Level1, Level4: 0, 1 and 8 dp; their getters' mangled
 * names can't be called from Java), as Dp values.
 */
public final class DepthLevels {
    public static final float level0 = 0.0f;
    public static final float level1 = 1.0f;
    public static final float level4 = 8.0f;

    private DepthLevels() {
    }
}
