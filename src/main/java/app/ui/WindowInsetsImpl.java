/*
 * Wraps a platform WindowInsets, forwards the consume and consumed calls to it, and rewraps the
 * returned insets through InsetsCompat.toCompat with null. Stable insets are read lazily from the
 * four platform getters and cached, and setStableInsets replaces the cache.
 */
package app.ui;

import android.view.WindowInsets;
import androidx.core.graphics.Insets;

public class WindowInsetsImpl extends WindowInsetsBase {
    public Insets stableInsets = null;

    public WindowInsetsImpl(InsetsCompat compat, WindowInsets insets) {
        super(compat, insets);
    }

    @Override
    public InsetsCompat consumeStableInsets() {
        return InsetsCompat.toCompat(null, this.platformInsets.consumeStableInsets());
    }

    @Override
    public InsetsCompat consumeSystemWindowInsets() {
        return InsetsCompat.toCompat(null, this.platformInsets.consumeSystemWindowInsets());
    }

    @Override
    public boolean isConsumed() {
        return this.platformInsets.isConsumed();
    }

    @Override
    public final Insets getStableInsets() {
        // Null means the values have not been read yet, so after setStableInsets(null) the next
        // call reads the platform values again.
        if (this.stableInsets == null) {
            WindowInsets insets = this.platformInsets;
            this.stableInsets = Insets.of(insets.getStableInsetLeft(), insets.getStableInsetTop(), insets.getStableInsetRight(), insets.getStableInsetBottom());
        }
        return this.stableInsets;
    }

    @Override
    public void setStableInsets(Insets stable) {
        this.stableInsets = stable;
    }
}
