/*
 * Nested-scroll callback that reports a child's consumed and unconsumed scroll distances, the
 * scroll type and a consumed array.
 */
package app.ui;

import android.view.View;

public interface ChildScrollListener extends NestedScrollCallback {
   void onChildScroll(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type, int[] consumed);
}
