package app.ui;

/**
 * The spacing steps (dp) that Dimens and ProductUiDefaults copy. The code keeps only the names; the
 * values are the 8 dp grid the other spacings (24, 32, 64, 80) follow.
 */
public final class SpacingTokens {
    public static final float small = 8.0f;
    public static final float medium = 16.0f;
    public static final float large = 24.0f;

    private SpacingTokens() {
    }
}
