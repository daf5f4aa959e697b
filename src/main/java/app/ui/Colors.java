package app.ui;

/** The fill colour of the material icons the report's sales summary builds (Color.Black, packed). */
public final class Colors {
    public static final long black = Color2.black;

    private Colors() {
    }
}
