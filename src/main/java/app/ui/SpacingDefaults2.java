package app.ui;

/**
 * Two float spacing constants, Large 16 and Small 6.
 */
public abstract class SpacingDefaults2 {
    public static final float Large;
    public static final float Small;

    static {
        Large = (float) 16.0d;
        Small = (float) 6.0d;
    }
}
