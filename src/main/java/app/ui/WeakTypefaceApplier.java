/*
 * Callback that receives a resolved Typeface, optionally re-weights it, and applies it to a
 * TextView held only weakly, so a collected view is skipped.
 */
package app.ui;

import android.graphics.Typeface;
import android.os.Build;
import android.widget.TextView;

import java.lang.ref.WeakReference;

import app.ui.fx1;
import app.ui.jf;

public final class WeakTypefaceApplier extends fx1 {
    public final jf holder;
    public final int style;
    public final int flags;
    public final WeakReference viewRef;

    public WeakTypefaceApplier(jf holder, int style, int flags, WeakReference viewRef) {
        this.holder = holder;
        this.style = style;
        this.flags = flags;
        this.viewRef = viewRef;
    }

    @Override
    public final void m(Typeface resolved) {
        if (Build.VERSION.SDK_INT >= 28) {
            int s = style;
            if (s != -1) {
                // On API 28 and later a style other than -1 is used as the weight, and flags bit 2
                // selects italic.
                resolved = Typeface.create(resolved, s, (flags & 2) != 0);
            }
        }
        jf holder = this.holder;
        // Stored and applied only while holder.m is true.
        if (holder.m) {
            holder.l = resolved;
            TextView view = (TextView) viewRef.get();
            if (view != null) {
                view.setTypeface(resolved, holder.j);
            }
        }
    }
}
