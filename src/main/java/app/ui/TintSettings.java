/*
 * Mutable holder for a tint color list and a PorterDuff mode, plus hasTintList and hasTintMode
 * booleans.
 */
package app.ui;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

public final class TintSettings {

    public ColorStateList tint;
    public PorterDuff.Mode tintMode;
    public boolean hasTintMode;
    public boolean hasTintList;
}
