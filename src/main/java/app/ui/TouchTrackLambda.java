/*
 * Runs one of two actions on a ComposeHostView, chosen by variant. Variant 0 looks at the view's
 * last motion event. If that event was a hover, it records the current uptime and posts the view's
 * resendMotionEventRunnable. Any other variant returns whatever ComposeHostView.onLayoutChanged
 * returns.
 */
package app.ui;

import android.os.SystemClock;
import android.view.MotionEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TouchTrackLambda extends LambdaBase implements Function0 {
    public final int variant;
    public final ComposeHostView receiver;

    public TouchTrackLambda(ComposeHostView view, int variant) {
        super(0);
        this.variant = variant;
        this.receiver = view;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                ComposeHostView view = this.receiver;
                MotionEvent motionEvent = view.lastMotionEvent;
                // With no recorded event there is nothing to act on; other actions, such as a
                // touch press, are ignored.
                if (motionEvent != null) {
                    int actionMasked = motionEvent.getActionMasked();
                    // 7 = hover move, 9 = hover enter
                    if (actionMasked == 7 || actionMasked == 9) {
                        view.lastEventUptime = SystemClock.uptimeMillis();
                        view.post(view.resendMotionEventRunnable);
                    }
                }
                return unit;
            default:
                return ComposeHostView.onLayoutChanged(this.receiver);
        }
    }
}
