/*
 * Abstract Drawable that is also its own Drawable.Callback; subclasses must implement switching
 * their animation on or off.
 */
package app.ui;

import android.graphics.drawable.Drawable;

public abstract class AnimatedDrawableBase extends Drawable implements Drawable.Callback {
    public abstract void setAnimating(boolean z);
}
