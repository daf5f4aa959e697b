package app.ui;

import android.view.View;

import androidx.core.view.WindowInsetsCompat;

/**
 * Listener for setting or responding to changes to the window insets.
 */
public interface  WindowInsetsListener {
    /**
     * @param view The view to apply the insets
     * @param insets The insets assigned to the view.
     *
     * @return The insets that should continue being dispatched to children of the view.
     */
    WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets);
}
