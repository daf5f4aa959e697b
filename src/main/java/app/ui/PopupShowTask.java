/*
 * Runnable that acts on a PopupHost in one of two ways. Kind 0 dispatches the dismiss events
 * recorded in host.flags, then clears pending and flags. It tests the values 1 and 4096
 * separately, so both can fire in one run. Any other kind shows the popup window at the anchor and
 * cancels any running animator. It then either fades the anchor in from transparent or makes it
 * fully visible at once.
 */
package app.ui;

import android.view.ViewGroup;

import java.util.WeakHashMap;

public final class PopupShowTask implements Runnable {
    public final int kind;
    public final PopupHost host;

    public PopupShowTask(PopupHost popupHost, int i) {
        this.kind = i;
        this.host = popupHost;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ViewGroup viewGroup;
        PopupHost host = this.host;
        int i = this.kind;
        switch (i) {
            case 0:
                if ((host.flags & 1) != 0) {
                    host.dispatchDismiss(0);
                }
                if ((host.flags & 4096) != 0) {
                    host.dispatchDismiss(108);
                }
                // Both are reset after dispatch, so the next posting starts with no pending
                // events.
                host.pending = false;
                host.flags = 0;
                return;
            default:
                host.popupWindow.showAtLocation(host.anchor, 55, 0, 0);
                PropertyAnimator propertyAnimator = host.animator;
                if (propertyAnimator != null) {
                    // Cancelling first stops an earlier animation from still changing alpha after
                    // the new one starts.
                    propertyAnimator.cancel();
                }
                // Fade in only when the container is already laid out
                boolean z = false;
                if (host.hasContainer && (viewGroup = host.container) != null) {
                    WeakHashMap viewMap = ViewTagStore.viewMap;
                    if (ViewLayoutCompat.isLaidOut(viewGroup)) {
                        z = true;
                    }
                }
                if (z) {
                    host.anchor.setAlpha(0.0f);
                    PropertyAnimator animate = ViewTagStore.animate(host.anchor);
                    animate.alpha(1.0f);
                    host.animator = animate;
                    animate.setListener(new MenuAnimationListener(0, this));
                    return;
                }
                // Without a laid-out container, the anchor becomes opaque and visible immediately.
                host.anchor.setAlpha(1.0f);
                host.anchor.setVisibility(0);
                return;
        }
    }
}
