/*
 * Holds one shared ViewGroup.LayoutParams with WRAP_CONTENT (-2) for both width and height.
 */
package app.ui;

import android.view.ViewGroup;

public abstract class ViewLayouts {
    public static final ViewGroup.LayoutParams DEFAULT_PARAMS;

    static {
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(-2, -2);
        DEFAULT_PARAMS = params;
    }
}
