package app.ui;

/** Dp's equality and text form (Dp.equals, Dp.toString) for Dp values held as float. */
public final class s90 {
    private s90() {
    }

    public static boolean a(float value, float other) {
        return Float.compare(value, other) == 0;
    }

    public static String b(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }
}
