/*
 * Handles the end and clearing of a fade animation on an action-mode view. kind selects the
 * target's type: 0 is a PopupShowTask, 1 an ActivityDelegate, and anything else an
 * ActionModeCallbackWrapper. After kinds 0 and 1 fade in, the view is left fully opaque. After the
 * other kind, the view is hidden and torn down.
 */
package app.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import java.util.WeakHashMap;

public final class MenuAnimationListener extends AppUtils {
    public final int kind;
    public final Object target;

    public MenuAnimationListener(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onAnimationEnd() {
        Object obj = this.target;
        // In every branch the listener is detached before fadeAnimation is set to null, since the
        // field is dereferenced for that call.
        switch (this.kind) {
            case 0:
                PopupShowTask popupShowTask = (PopupShowTask) obj;
                popupShowTask.host.actionModeView.setAlpha(1.0f);
                ActivityDelegate delegate = popupShowTask.host;
                delegate.fadeAnimation.setListener(null);
                delegate.fadeAnimation = null;
                return;
            case 1:
                ActivityDelegate delegate2 = (ActivityDelegate) obj;
                delegate2.actionModeView.setAlpha(1.0f);
                delegate2.fadeAnimation.setListener(null);
                delegate2.fadeAnimation = null;
                return;
            default:
                ActionModeCallbackWrapper actionModeCallbackWrapper = (ActionModeCallbackWrapper) obj;
                // Hides the view as GONE. A popup, when there is one, is dismissed; otherwise
                // insets are re-requested on the view's parent.
                actionModeCallbackWrapper.menu.actionModeView.setVisibility(8);
                ActivityDelegate delegate3 = actionModeCallbackWrapper.menu;
                PopupWindow popupWindow = delegate3.actionModePopup;
                if (popupWindow != null) {
                    popupWindow.dismiss();
                } else if (delegate3.actionModeView.getParent() instanceof View) {
                    View view = (View) delegate3.actionModeView.getParent();
                    WeakHashMap weakHashMap = ViewTagStore.ENTRIES;
                    ViewCompat.requestApplyInsets(view);
                }
                // Child views are removed, and insets are requested again on subDecor after the
                // view is gone.
                delegate3.actionModeView.removeAllViews();
                delegate3.fadeAnimation.setListener(null);
                delegate3.fadeAnimation = null;
                ViewGroup viewGroup = delegate3.subDecor;
                WeakHashMap weakHashMap2 = ViewTagStore.ENTRIES;
                ViewCompat.requestApplyInsets(viewGroup);
                return;
        }
    }

    @Override
    public final void onClear() {
        Object obj = this.target;
        // Kinds 0 and 1 make the view VISIBLE. Kind 1 also sends an accessibility event and
        // re-requests insets on a View parent. Other kinds do nothing.
        switch (this.kind) {
            case 0:
                ((PopupShowTask) obj).host.actionModeView.setVisibility(0);
                return;
            case 1:
                ActivityDelegate delegate = (ActivityDelegate) obj;
                delegate.actionModeView.setVisibility(0);
                delegate.actionModeView.sendAccessibilityEvent(32);
                if (delegate.actionModeView.getParent() instanceof View) {
                    View view = (View) delegate.actionModeView.getParent();
                    WeakHashMap weakHashMap = ViewTagStore.ENTRIES;
                    ViewCompat.requestApplyInsets(view);
                    return;
                }
                return;
            default:
                return;
        }
    }
}
