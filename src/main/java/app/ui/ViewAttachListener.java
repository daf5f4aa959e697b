/*
 * Ties a DisposableCallback to a view's lifetime. The constructor stores the view and callback
 * with mode 0; on detach, the listener unregisters itself from the view and then disposes the
 * callback.
 */
package app.ui;

import android.view.View;

import java.util.WeakHashMap;

import app.ui.nt3;

public final class ViewAttachListener implements View.OnAttachStateChangeListener {
    public final Object callback;
    public final int mode;
    public final Object view;

    public ViewAttachListener(View view, DisposableCallback disposableCallback) {
        this.mode = 0;
        this.view = view;
        this.callback = disposableCallback;
    }

    @Override
    public final void onViewAttachedToWindow(View v) {
        switch (this.mode) {
            case 0:
                // Attaching needs no work in mode 0; the callback is acted on only at detach.
                break;
            default:
                ((View) this.view).removeOnAttachStateChangeListener(this);
                View view = (View) this.view;
                WeakHashMap weakHashMap = ViewTagStore.tags;
                nt3.refresh(view);
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View v) {
        switch (this.mode) {
            // Unregistering first means a later detach of the same view cannot dispose the
            // callback a second time.
            case 0:
                ((View) this.view).removeOnAttachStateChangeListener(this);
                ((DisposableCallback) this.callback).dispose();
            default:
        }
    }
}
