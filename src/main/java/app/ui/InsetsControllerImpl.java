/*
 * Switches the light appearance of the status and navigation bars for a window. Each change is
 * applied both through the decor view's legacy visibility flags and through the
 * WindowInsetsController, via zw3 helpers.
 */
package app.ui;

import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

public final class InsetsControllerImpl extends AppHelper {
    public final WindowInsetsController insetsController;
    public final Window window;

    public InsetsControllerImpl(Window window) {
        super(0);
        // The controller is read once at construction and reused by both callbacks, while window
        // is null-checked on each call.
        WindowInsetsController controller = window.getInsetsController();
        this.insetsController = controller;
        this.window = window;
    }

    // 16 is the light navigation bar flag of the system UI visibility.
    @Override
    public final void onVisibilityChanged(boolean visible) {
        WindowInsetsController windowInsetsController = this.insetsController;
        Window window = this.window;
        // true ORs in flag 16 and calls zw3.e. false clears it by masking with -17 (every bit
        // except 16) and calls zw3.i, so any other flags stay untouched.
        if (visible) {
            if (window != null) {
                View decorView = window.getDecorView();
                decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 16);
            }
            zw3.e(windowInsetsController);
            return;
        }
        if (window != null) {
            View decorView2 = window.getDecorView();
            decorView2.setSystemUiVisibility(decorView2.getSystemUiVisibility() & -17);
        }
        zw3.i(windowInsetsController);
    }

    // 8192 is the light status bar flag of the system UI visibility.
    @Override
    public final void onFocusChanged(boolean focused) {
        WindowInsetsController windowInsetsController = this.insetsController;
        Window window = this.window;
        // true ORs in 8192 and calls zw3.k. false masks with -8193 (every bit except 8192) and
        // calls zw3.m.
        if (focused) {
            if (window != null) {
                View decorView = window.getDecorView();
                decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 8192);
            }
            zw3.k(windowInsetsController);
            return;
        }
        if (window != null) {
            View decorView2 = window.getDecorView();
            decorView2.setSystemUiVisibility(decorView2.getSystemUiVisibility() & -8193);
        }
        zw3.m(windowInsetsController);
    }
}
