package app.ui;

/** Color.Black and Color.White as packed Longs, under the names ProductScreenContent's check icon uses. */
public final class BasicColors {
    public static final long black = Color2.black;
    public static final long white = Color2.WHITE;

    private BasicColors() {
    }
}
