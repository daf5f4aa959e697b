/*
 * Static defaults built once at class load: a SnapshotStateFactory over
 * ColorPalette.DEFAULT_FACTORY, and SizePacking.pack(48, 48).
 */
package app.ui;

public abstract class ActionDefaults {
    public static final long BUTTON_SIZE;
    public static final SnapshotStateFactory TEXT_STYLE;

    static {
        ColorPalette palette = ColorPalette.DEFAULT_FACTORY;
        TEXT_STYLE = new SnapshotStateFactory(palette);
        float f = 48;
        BUTTON_SIZE = SizePacking.pack(f, f);
    }
}
