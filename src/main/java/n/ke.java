/*
 * Content frame that offers key events to its delegate first. A touch-down landing outside its
 * bounds is consumed and handled by the delegate.
 */
package n;

import android.view.KeyEvent;
import android.view.MotionEvent;

import androidx.appcompat.widget.ContentFrameLayout;

public final class ke extends ContentFrameLayout {
    public final me q;

    public ke(me delegate, e20 context) {
        super(context, null);
        q = delegate;
    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent event) {
        // The default dispatch runs only when q.i returns false.
        return q.i(event) || super.dispatchKeyEvent(event);
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent event) {
        // Action 0 is MotionEvent.ACTION_DOWN; all other actions go straight to the default
        // interception.
        if (event.getAction() == 0) {
            // Coordinates are truncated and checked with a 5 pixel margin. On a 100 pixel wide
            // view, x = 105 counts as inside and x = 106 as outside.
            int x = (int) event.getX();
            int y = (int) event.getY();
            // A touch down outside the view bounds closes the panel
            if (x < -5 || y < -5 || x > getWidth() + 5 || y > getHeight() + 5) {
                me delegate = this.q;
                // Returning true afterwards consumes the touch, so child views never receive it.
                delegate.h(delegate.o(0), true);
                return true;
            }
        }
        return super.onInterceptTouchEvent(event);
    }

    @Override
    public final void setBackgroundResource(int resId) {
        // The resource is resolved through ye.a with this view's context.
        setBackgroundDrawable(ye.a(getContext(), resId));
    }
}
