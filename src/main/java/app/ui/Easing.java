/*
 * Interpolates between float values and creates an Interpolator2 path, with
 * EasingDefaults.INSTANCE as its shared default.
 */
package app.ui;

public interface Easing {
    public static final EasingDefaults DEFAULT = EasingDefaults.INSTANCE;

    float interpolate(float f, float f2, float f3);
    Interpolator2 createPath();
}
