/*
 * Holds one process-wide focus flag in a static Boolean. setChecked stores the flag, and isChecked
 * reads it.
 */
package app.ui;

public final class CanFocusHolder implements FocusToggle {
    public static final CanFocusHolder instance = new CanFocusHolder();
    public static Boolean canFocusValue;

    @Override
    public final boolean isChecked() {
        Boolean bool = canFocusValue;
        if (bool != null) {
            return bool.booleanValue();
        }
        // Reached only when isChecked runs before any setChecked call, while the static field is
        // still null.
        throw new IllegalStateException("canFocus is read before it is written".toString());
    }

    @Override
    public final void setChecked(boolean z) {
        canFocusValue = Boolean.valueOf(z);
    }
}
