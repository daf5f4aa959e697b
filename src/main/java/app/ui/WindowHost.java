/*
 * Abstract base that keeps the Window given at construction and passes 0 upward.
 */
package app.ui;

import android.view.Window;

public abstract class WindowHost extends AppHelper {
    public final Window window;

    public WindowHost(Window window) {
        super(0);
        this.window = window;
    }
}
