/*
 * Gives a NestedScrollView the accessibility behaviour of a platform ScrollView. Events and node
 * info report the ScrollView class name, whether the view can scroll, and its scroll position.
 * Backward actions are offered only when scrollY is above 0, and forward actions only when it is
 * below the range. A performed scroll action moves by one visible page. Every view passed in is
 * cast to NestedScrollView.
 */
package app.ui;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.widget.ScrollView;

import androidx.core.widget.NestedScrollView;

public final class ScrollViewAccessibilityDelegate extends l1 {
    @Override
    public final void f(View view, AccessibilityEvent accessibilityEvent) {
        super.f(view, accessibilityEvent);
        NestedScrollView nestedScrollView = (NestedScrollView) view;
        accessibilityEvent.setClassName(ScrollView.class.getName());
        // The view counts as scrollable only when its scroll range is positive.
        accessibilityEvent.setScrollable(nestedScrollView.getScrollRange() > 0);
        accessibilityEvent.setScrollX(nestedScrollView.getScrollX());
        accessibilityEvent.setScrollY(nestedScrollView.getScrollY());
        j2.c(accessibilityEvent, nestedScrollView.getScrollX());
        j2.d(accessibilityEvent, nestedScrollView.getScrollRange());
    }

    @Override
    public final void g(View view, h2 info) {
        this.a_2.onInitializeAccessibilityNodeInfo(view, info.a);
        NestedScrollView nestedScrollView = (NestedScrollView) view;
        info.f(ScrollView.class.getName());
        // A disabled view gets no scroll actions and is not marked scrollable, though its class
        // name is still set.
        if (nestedScrollView.isEnabled()) {
            int scrollRange = nestedScrollView.getScrollRange();
            if (scrollRange > 0) {
                info.a.setScrollable(true);
                // a2.f and a2.g are added when scrollY is above 0, and a2.e and a2.i when it is
                // below the range. At a middle position all four are added.
                if (nestedScrollView.getScrollY() > 0) {
                    info.a(a2.f);
                    info.a(a2.g);
                }
                if (nestedScrollView.getScrollY() < scrollRange) {
                    info.a(a2.e);
                    info.a(a2.i);
                }
            }
        }
    }

    @Override
    public final boolean h(View view, int i, Bundle bundle) {
        // The base delegate handles actions first. Anything it declines is handled here only for
        // an enabled view.
        if (super.h(view, i, bundle)) {
            return true;
        }
        NestedScrollView nestedScrollView = (NestedScrollView) view;
        if (!nestedScrollView.isEnabled()) {
            return false;
        }
        // The page height is the on-screen visible height when the view has no transform and is
        // visible, and its full height otherwise. Top and bottom padding are then subtracted.
        int height = nestedScrollView.getHeight();
        Rect rect = new Rect();
        if (nestedScrollView.getMatrix().isIdentity() && nestedScrollView.getGlobalVisibleRect(rect)) {
            height = rect.height();
        }
        // 4096 scrolls forward, 8192 scrolls backward
        if (i != 4096) {
            if (i == 8192 || i == android.R.id.accessibilityActionScrollUp) {
                // Backward scrolling moves up one page but never above 0. With height 500, padding
                // 20 and 30 and scrollY 300, the page is 450 and the target is max(300 - 450, 0) =
                // 0. It returns false when the view is already at the target.
                int paddingBottom = (height - nestedScrollView.getPaddingBottom()) - nestedScrollView.getPaddingTop();
                int max = Math.max(nestedScrollView.getScrollY() - paddingBottom, 0);
                if (max == nestedScrollView.getScrollY()) {
                    return false;
                }
                nestedScrollView.v(0 - nestedScrollView.getScrollX(), max - nestedScrollView.getScrollY(), true);
                return true;
            } else if (i != android.R.id.accessibilityActionScrollDown) {
                return false;
            }
        }
        // Forward scrolling and the platform scroll-down action share this path, with the target
        // one page further and capped at the scroll range. With scrollY 300, a page of 450 and a
        // range of 600, the target is 600.
        int paddingBottom2 = (height - nestedScrollView.getPaddingBottom()) - nestedScrollView.getPaddingTop();
        int min = Math.min(nestedScrollView.getScrollY() + paddingBottom2, nestedScrollView.getScrollRange());
        if (min == nestedScrollView.getScrollY()) {
            return false;
        }
        nestedScrollView.v(0 - nestedScrollView.getScrollX(), min - nestedScrollView.getScrollY(), true);
        return true;
    }
}
