/*
 * Listens for window insets on a view, converts them to the app's Insets type, and hands them to
 * the wrapped listener, returning whatever that listener produces as platform insets. Below API
 * 30, it also applies the insets to the captured root view and remembers the last set, so an
 * unchanged repeat skips storing and re-requesting.
 */
package app.ui;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import java.util.WeakHashMap;

public final class InsetsListener2 implements View.OnApplyWindowInsetsListener {
    public final View $rootView;
    public final WindowInsetsListener $listener;
    public Insets lastInsets;

    public InsetsListener2(View view, WindowInsetsListener windowInsetsListener) {
        this.$rootView = view;
        this.$listener = windowInsetsListener;
        this.lastInsets = null;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        Insets insetsFrom = Insets.from(view, windowInsets);
        int sdkInt = Build.VERSION.SDK_INT;
        WindowInsetsListener windowInsetsListener = this.$listener;
        // On API 30 and above, this block is skipped, so every dispatch reaches the listener and
        // updates lastInsets.
        if (sdkInt < 30) {
            InsetsCompat.applyInsets(windowInsets, this.$rootView);
            if (insetsFrom.equals(this.lastInsets)) {
                // Identical insets are still passed to the listener, but this path skips
                // requestApplyInsets, which stops the request-and-dispatch cycle from repeating.
                return windowInsetsListener.onApplyWindowInsets(view, insetsFrom).toWindowInsets();
            }
        }
        this.lastInsets = insetsFrom;
        Insets appliedInsets = windowInsetsListener.onApplyWindowInsets(view, insetsFrom);
        if (sdkInt >= 30) {
            return appliedInsets.toWindowInsets();
        }
        WeakHashMap tags = ViewTagStore.tags;
        // Only runs below API 30, after a change, to ask for another insets pass on the view.
        ViewCompat.requestApplyInsets(view);
        return appliedInsets.toWindowInsets();
    }
}
