/*
 * Bridges the platform floating action mode to a SelectionCallbacks holder: clicks and prepare
 * calls pass straight through, creation reports success after onCreate runs, teardown runs the
 * optional destroy action, and the content rectangle is copied from the holder's bounds.
 */
package app.ui;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import kotlin.jvm.functions.Function0;

public final class ActionModeAdapter extends ActionMode.Callback2 {
    public final SelectionCallbacks callbacks;

    public ActionModeAdapter(SelectionCallbacks callbacks) {
        this.callbacks = callbacks;
    }

    @Override
    public final boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        return callbacks.onItemClicked(mode, item);
    }

    @Override
    public final boolean onCreateActionMode(ActionMode mode, Menu menu) {
        callbacks.onCreate(mode, menu);
        // Returning true lets the action mode start with whatever onCreate put in the menu.
        return true;
    }

    @Override
    public final void onDestroyActionMode(ActionMode mode) {
        Function0 function0 = this.callbacks.destroyAction;
        if (function0 != null) {
            function0.invoke();
        }
    }

    @Override
    public final void onGetContentRect(ActionMode mode, View view, Rect outRect) {
        BoundingRect boundsinroot = callbacks.contentRect;
        if (outRect != null) {
            // Each float bound is cast to int, which truncates toward zero, so a right edge of
            // 10.9 becomes 10.
            outRect.set((int) boundsinroot.left, (int) boundsinroot.top, (int) boundsinroot.right, (int) boundsinroot.bottom);
        }
    }

    @Override
    public final boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return callbacks.onPrepare(mode, menu);
    }
}
