/*
 * When the window gains focus, it clears one window flag, adds another and sets decor visibility
 * bit 8192. When focus is lost, it clears only that bit.
 */
package app.ui;

import android.view.View;
import android.view.Window;

public abstract class LightStatusBarHelper extends WindowHost {
    public LightStatusBarHelper(Window window) {
        super(window);
    }

    @Override // app.ui.WindowHost
    public final void onFocusChanged(boolean hasFocus) {
        Window window = this.window;
        if (hasFocus) {
            window.clearFlags(67108864);
            window.addFlags(Integer.MIN_VALUE);
            View decor = window.getDecorView();
            decor.setSystemUiVisibility(8192 | decor.getSystemUiVisibility());
            return;
        }
        View decor2 = window.getDecorView();
        // -8193 equals ~8192, so this AND clears that one bit and keeps every other visibility
        // bit.
        decor2.setSystemUiVisibility(decor2.getSystemUiVisibility() & (-8193));
    }
}
