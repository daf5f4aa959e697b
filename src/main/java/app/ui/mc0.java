package app.ui;

/** material3's ElevationTokens under the short name the token holders read: a is Level3, 6 dp (the library's value). */
public final class mc0 {
    public static final float a = 6.0f;

    private mc0() {
    }
}
