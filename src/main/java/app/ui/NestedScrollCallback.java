package app.ui;

import android.view.View;

/**
 * Declares five nested-scroll callbacks for a View target: start, accepted, pre-scroll, scroll and
 * stop. Each one carries an input type argument.
 */
public interface NestedScrollCallback {
    void onNestedPreScroll(View target, int dx, int dy, int[] consumed, int type);

    void onNestedScroll(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type);

    void onNestedScrollAccepted(View child, View target, int axes, int type);

    boolean onStartNestedScroll(View child, View target, int axes, int type);

    void onStopNestedScroll(View target, int type);
}
