/*
 * Wraps an action-mode callback so the host's UI is kept in step with the mode. Each of the four
 * events is forwarded to the inner callback. On destroy the wrapper also cancels the host's
 * pending popup runnable, fades the mode view out and clears the active mode. Prepare and destroy
 * both pass the host's content root to nt3.c.
 */
package app.ui;

import android.view.MenuItem;
import android.view.ViewGroup;

import java.util.WeakHashMap;

import app.ui.nt3;
import app.ui.p13;

public final class ActionModeCallbackWrapper implements ActionModeCallback {

    /**
     * Host whose popup runnable, mode view, animation and active-mode fields are read and changed
     * when the mode is destroyed.
     */
    public final ActionModeHost menu;
    public final ActionModeCallback callback;

    public ActionModeCallbackWrapper(ActionModeHost menu, p13 callback) {
        this.menu = menu;
        this.callback = callback;
    }

    @Override
    public final void onDestroyActionMode(ActionModeSession mode) {
        // The inner callback is told first, so it still sees the host's activeMode set; that field
        // is cleared only further down.
        callback.onDestroyActionMode(mode);
        ActionModeHost menu = this.menu;
        if (menu.modePopup != null) {
            // Only needed while a popup exists; removing the runnable from the decor view stops a
            // queued popup from appearing after the mode has ended.
            menu.window.getDecorView().removeCallbacks(menu.popupRunnable);
        }
        if (menu.modeView != null) {
            PropertyAnimation previousAnimation = menu.modeAnimation;
            // Stops a running animation on the mode view first, so it cannot fight the fade
            // started next.
            if (previousAnimation != null) {
                previousAnimation.stop();
            }
            PropertyAnimation fadeOut = ViewTagStore.animationFor(menu.modeView);
            fadeOut.fadeTo(0f);
            // The fade is stored so that a later destroy or show can stop it in the same way.
            menu.modeAnimation = fadeOut;
            fadeOut.listen(new MenuAnimationListener(2, this));
        }
        menu.activeMode = null;
        ViewGroup viewGroup = menu.contentRoot;
        WeakHashMap animators = ViewTagStore.animators;
        nt3.c(viewGroup);
    }

    @Override
    public final boolean onPrepareActionMode(ActionModeSession mode, MenuModel menu) {
        ViewGroup viewGroup = this.menu.contentRoot;
        WeakHashMap animators = ViewTagStore.animators;
        // Runs before delegating, so the inner callback prepares after the content root has been
        // handled; its boolean result is returned unchanged.
        nt3.c(viewGroup);
        return callback.onPrepareActionMode(mode, menu);
    }

    @Override
    public final boolean onCreateActionMode(ActionModeSession mode, MenuModel menu) {
        return callback.onCreateActionMode(mode, menu);
    }

    @Override
    public final boolean onActionItemClicked(ActionModeSession mode, MenuItem item) {
        return callback.onActionItemClicked(mode, item);
    }
}
