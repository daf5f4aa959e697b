/*
 * Abstract base for Android Drawable subclasses; it adds no members, so subclasses supply every
 * Drawable method.
 */
package app.ui;

import android.graphics.drawable.Drawable;

public abstract class BaseDrawable extends Drawable {
}
