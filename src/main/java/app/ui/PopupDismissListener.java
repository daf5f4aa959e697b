/*
 * When the dropdown popup is dismissed, removes the given global-layout listener from the anchor
 * spinner's view tree observer, so that listener gets no more layout callbacks from it.
 */
package app.ui;

import android.view.ViewTreeObserver;
import android.widget.PopupWindow;

public final class PopupDismissListener implements PopupWindow.OnDismissListener {
    public final ViewTreeObserver.OnGlobalLayoutListener $layoutListener;
    public final SpinnerDropdownPopup this$0;

    public PopupDismissListener(SpinnerDropdownPopup spinnerDropdownPopup, ViewTreeObserver.OnGlobalLayoutListener layoutListener) {
        this.this$0 = spinnerDropdownPopup;
        this.$layoutListener = layoutListener;
    }

    @Override
    public final void onDismiss() {
        ViewTreeObserver viewTreeObserver = this.this$0.anchorSpinner.getViewTreeObserver();
        // A null observer is skipped. removeGlobalOnLayoutListener is the older, deprecated
        // Android name for removeOnGlobalLayoutListener.
        if (viewTreeObserver != null) {
            viewTreeObserver.removeGlobalOnLayoutListener(this.$layoutListener);
        }
    }
}
