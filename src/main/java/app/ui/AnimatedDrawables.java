/*
 * Starts the drawable's animation only when it is an AnimatedVectorDrawable; any other drawable is
 * left untouched.
 */
package app.ui;

import android.graphics.drawable.AnimatedVectorDrawable;
import android.graphics.drawable.Drawable;

public abstract class AnimatedDrawables {
    public static void startAnimation(Drawable drawable) {
        if (drawable instanceof AnimatedVectorDrawable) {
            ((AnimatedVectorDrawable) drawable).start();
        }
    }
}
