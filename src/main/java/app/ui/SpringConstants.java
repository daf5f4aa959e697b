/*
 * Exposes the HARD and SOFT spring presets as shared static constants.
 */
package app.ui;

public abstract class SpringConstants {
    public static final SpringPreset hardSpring = SpringPreset.HARD;
    public static final SpringPreset softSpring = SpringPreset.SOFT;
}
