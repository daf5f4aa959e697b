package app.ui;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Work posted to a view's queue; kind picks what runs. Kind 9: shows the soft keyboard for the
 * target view (KeyboardController posts it once the view's window has focus).
 */
public final class ViewRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public ViewRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 9: {
                View view = (View) target;
                ((InputMethodManager) view.getContext().getSystemService("input_method")).showSoftInput(view, 0);
                return;
            }
            default:
                throw new IllegalStateException("No view work of kind " + kind);
        }
    }
}
