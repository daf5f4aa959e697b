/*
 * Watches touches on one view to detect a press and to forward the rest of the gesture to a popup
 * list. A DOWN posts two reusable delayed runnables. An UP, a CANCEL or a move outside the
 * slop-padded bounds removes them. Once handleMoveOutside returns true, later events are shifted
 * into the popup view's coordinates and handed to it. This stops when the popup stops consuming
 * events or the gesture ends, and then the popup is dismissed. popupShowing carries this mode
 * between calls.
 */
package app.ui;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public abstract class LongPressTouchListener implements View.OnTouchListener, View.OnAttachStateChangeListener {
    public final float touchSlop;
    public final int tapTimeout;
    public final int longPressTimeout;
    /**
     * Id of the pointer that went down. It is looked up again on each MOVE because pointer indexes
     * can shift.
     */
    public int pointerId;
    public PressRunnable longPressRunnable;
    public boolean popupShowing;
    public final int[] location = new int[2];
    public PressRunnable tapRunnable;
    public final View view;

    public LongPressTouchListener(View view) {
        this.view = view;
        view.setLongClickable(true);
        view.addOnAttachStateChangeListener(this);
        this.touchSlop = ViewConfiguration.get(view.getContext()).getScaledTouchSlop();
        this.tapTimeout = ViewConfiguration.getTapTimeout();
        // The long-press delay is the midpoint of the system tap and long-press timeouts. For
        // example, 100 and 400 give 250 ms.
        this.longPressTimeout = (ViewConfiguration.getLongPressTimeout() + this.tapTimeout) / 2;
    }

    /**
     * Removing a runnable that is not pending does nothing, so this is harmless after the
     * callbacks have already run.
     */
    public final void cancelCallbacks() {
        PressRunnable longPressRunnable = this.longPressRunnable;
        View view = this.view;
        if (longPressRunnable != null) {
            view.removeCallbacks(longPressRunnable);
        }
        PressRunnable tapRunnable = this.tapRunnable;
        if (tapRunnable != null) {
            view.removeCallbacks(tapRunnable);
        }
    }

    public abstract PopupHandle getPopup();

    /** Called when the pointer leaves the view; returns whether forwarding starts. */
    public abstract boolean handleMoveOutside();

    /**
     * Returns true whether or not a popup was showing, so onTouch always leaves forwarding mode
     * after calling it.
     */
    public boolean dismissPopup() {
        PopupHandle popup = getPopup();
        if (popup == null || !popup.isShowing()) {
            return true;
        }
        popup.dismiss();
        return true;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        boolean wasShowing = this.popupShowing;
        View view2 = this.view;
        boolean result;
        if (wasShowing) {
            PopupHandle popup = getPopup();
            if (popup != null && popup.isShowing()) {
                PopupView popupView = popup.getListView();
                if (popupView != null && popupView.isShown()) {
                    // translate the event into the popup's coordinates
                    MotionEvent forwardedEvent = MotionEvent.obtainNoHistory(event);
                    // The event is shifted by this view's screen position and then back by the
                    // popup's. With the view at (10,200), the popup at (0,300) and a touch at
                    // (5,5), the popup sees (15,-95).
                    int[] location = this.location;
                    view2.getLocationOnScreen(location);
                    forwardedEvent.offsetLocation(location[0], location[1]);
                    popupView.getLocationOnScreen(location);
                    forwardedEvent.offsetLocation(-location[0], -location[1]);
                    boolean consumed = popupView.onForwardedEvent(forwardedEvent, this.pointerId);
                    // Only the copy is recycled. The original event still belongs to the caller.
                    forwardedEvent.recycle();
                    int actionMasked = event.getActionMasked();
                    // Actions 1 and 3 are UP and CANCEL. Forwarding stays on only while the popup
                    // consumes events of a gesture that has not finished.
                    if (consumed && actionMasked != 1 && actionMasked != 3) {
                        this.popupShowing = true;
                        return true;
                    }
                }
            }
            // dismissPopup returns true, so result becomes false and forwarding mode ends.
            result = !dismissPopup();
        } else {
            result = false;
            if (view2.isEnabled()) {
                switch (event.getActionMasked()) {
                    case 0:
                        // Index 0 on DOWN is the first finger; its id is kept for lookups in later
                        // events.
                        this.pointerId = event.getPointerId(0);
                        if (this.tapRunnable == null) {
                            this.tapRunnable = new PressRunnable(this, 0);
                        }
                        view2.postDelayed(this.tapRunnable, this.tapTimeout);
                        if (this.longPressRunnable == null) {
                            this.longPressRunnable = new PressRunnable(this, 1);
                        }
                        view2.postDelayed(this.longPressRunnable, this.longPressTimeout);
                        break;
                    case 1:
                    case 3:
                        cancelCallbacks();
                        break;
                    case 2:
                        // A negative index means the tracked pointer is not in this MOVE, so no
                        // bounds check is done.
                        int pointerIndex = event.findPointerIndex(this.pointerId);
                        if (pointerIndex >= 0) {
                            float x = event.getX(pointerIndex);
                            float y = event.getY(pointerIndex);
                            float slop = this.touchSlop;
                            // The bounds are widened by touchSlop. With width 100 and slop 8, x
                            // from -8 up to (but not including) 108 is inside. NaN coordinates
                            // fail every comparison and count as outside.
                            if (!(x >= -slop) || !(y >= -slop) || !(x < (view2.getRight() - view2.getLeft()) + slop) || !(y < (view2.getBottom() - view2.getTop()) + slop)) {
                                cancelCallbacks();
                                // Keeps the parent from intercepting the gesture once the finger
                                // has left the view.
                                view2.getParent().requestDisallowInterceptTouchEvent(true);
                                if (handleMoveOutside()) {
                                    result = true;
                                }
                            }
                        }
                        break;
                }
            }
            if (result) {
                // A synthetic CANCEL (action 3) is sent to the view itself, so its own press
                // handling stops when forwarding starts.
                long now = SystemClock.uptimeMillis();
                MotionEvent obtain = MotionEvent.obtain(now, now, 3, 0.0f, 0.0f, 0);
                view2.onTouchEvent(obtain);
                obtain.recycle();
            }
        }
        this.popupShowing = result;
        // On the event that ends forwarding, wasShowing still makes the event count as consumed.
        return result || wasShowing;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        // Detaching ends forwarding, forgets the pointer and removes the pending tap runnable.
        this.popupShowing = false;
        this.pointerId = -1;
        PressRunnable tapRunnable = this.tapRunnable;
        if (tapRunnable != null) {
            this.view.removeCallbacks(tapRunnable);
        }
    }
}
