package app.ui;

/** The vector default fill type (PathFillType.NonZero, value 0) under the short name the icon builders read. */
public final class is3 {
    public static final int a = 0;

    private is3() {
    }
}
