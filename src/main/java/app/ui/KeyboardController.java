/*
 * Hides the soft keyboard when started, using the one View it holds. When stopped, it finds a
 * focusable target and posts a ViewRunnable on it.
 */
package app.ui;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class KeyboardController extends AppHelper {
    public final View view;

    public KeyboardController(View view) {
        super(0);
        this.view = view;
    }

    /**
     * A null view makes this a no-op. Otherwise the input method manager hides the keyboard for
     * the view's window token.
     */
    @Override
    public void onStart() {
        View view = this.view;
        if (view == null) {
            return;
        }
        ((InputMethodManager) view.getContext().getSystemService("input_method")).hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * The target is chosen in order: the view itself if it is in edit mode or is a text editor,
     * after it requests focus; else the focused view in its root; else the content view. Nothing
     * is posted unless that target has window focus.
     */
    @Override
    public void onStop() {
        View view = this.view;
        if (view == null) {
            return;
        }
        View view2 = null;
        if (view.isInEditMode() || view.onCheckIsTextEditor()) {
            view2 = view;
            view.requestFocus();
        }
        if (view2 == null) {
            view2 = view.getRootView().findFocus();
        }
        if (view2 == null) {
            view2 = view.getRootView().findViewById(android.R.id.content);
        }
        if (view2 == null || !view2.hasWindowFocus()) {
            return;
        }
        view2.post(new ViewRunnable(9, view2));
    }
}
