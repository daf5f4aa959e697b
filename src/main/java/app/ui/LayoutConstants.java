/*
 * Holds a single shared scale constant of 1.0f for layout code.
 */
package app.ui;

public abstract class LayoutConstants {
    public static final float unitScale = 1.0f;
}
