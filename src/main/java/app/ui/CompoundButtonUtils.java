/*
 * Static helper that returns the drawable a CompoundButton uses for its button, read through
 * getButtonDrawable.
 */
package app.ui;

import android.graphics.drawable.Drawable;
import android.widget.CompoundButton;

public abstract class CompoundButtonUtils {
    public static Drawable buttonDrawable(CompoundButton compoundButton) {
        return compoundButton.getButtonDrawable();
    }
}
