/*
 * Sends window-insets animation events down a view tree to per-view InsetsState objects kept in
 * view tags. Each dispatch method looks up the state of the current view, updates it and then
 * recurses into the children of a ViewGroup. A view whose state has an activeCount of 0 stops
 * prepare, progress and end from reaching its subtree. Views with no state only pass the event on
 * to their children. applyInsets lets a view that has a listener tag keep its insets and skip its
 * own onApplyWindowInsets. The three interpolators are static so that every animation shares them.
 */
package app.ui;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

import com.lorsato.negocio.R;

public final class InsetsAnimationHelper extends InsetsAnimationBase {
    public static final PathInterpolator OVERSHOOT_INTERPOLATOR = new PathInterpolator(0.0F, 1.1F, 0.0F, 1.0F);
    public static final CurveInterpolator INSETS_LISTENER = new CurveInterpolator();
    public static final DecelerateInterpolator DECELERATE_INTERPOLATOR = new DecelerateInterpolator();

    public static WindowInsets applyInsets(View view, WindowInsets windowInsets) {
        // When a listener is tagged on the view, the insets come back unchanged rather than being
        // consumed by the view's default handling.
        return view.getTag(R.id.tag_on_apply_window_listener) != null ? windowInsets : view.onApplyWindowInsets(windowInsets);
    }

    /**
     * Only a TagHolder in the callback tag counts. Any other tag, or no tag, gives null, and the
     * dispatchers treat null as "no state here, keep descending".
     */
    public static InsetsState getCallback(View view) {
        Object tag = view.getTag(R.id.tag_window_insets_animation_callback);
        if (tag instanceof TagHolder) {
            return ((TagHolder) tag).state;
        }
        return null;
    }

    public InsetsAnimationHelper(Interpolator easing, long duration_ms) {
        super(easing, duration_ms);
    }

    public static void dispatchPrepare(View view, InsetsCallback callback) {
        InsetsState state = getCallback(view);
        if (state != null) {
            state.prepare(callback);
            // An activeCount of 0 prunes the walk here, so no descendant is prepared. A view
            // without state always forwards the call to its children.
            if (state.activeCount == 0) {
                return;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                dispatchPrepare(group.getChildAt(i), callback);
            }
        }
    }

    /**
     * The walk never stops early. Every view with state records lastInsets, but only views reached
     * with ignore false are marked animating and dispatched. Once ignore turns true it stays true
     * for the rest of that subtree, because childIgnore only changes inside the not-ignored
     * branch.
     */
    public static void dispatchInsets(View view, WindowInsets insets, boolean ignore) {
        boolean childIgnore = ignore;
        InsetsState state = getCallback(view);
        if (state != null) {
            state.lastInsets = insets;
            if (!ignore) {
                state.animating = true;
                state.dispatched = true;
                // A parent with activeCount 0 makes its descendants only record insets, without
                // being marked.
                childIgnore = state.activeCount == 0;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                dispatchInsets(group.getChildAt(i), insets, childIgnore);
            }
        }
    }

    public static void dispatchProgress(View view, InsetsSnapshot types) {
        InsetsSnapshot childTypes = types;
        InsetsState state = getCallback(view);
        if (state != null) {
            InsetsApplier insetsApplier = state.applier;
            // The snapshot is applied through this view's applier first. If the applier reports it
            // consumed, descendants get InsetsSnapshot.NONE instead of the original types.
            InsetsApplier.applyTo(insetsApplier, childTypes);
            if (insetsApplier.consumed) {
                childTypes = InsetsSnapshot.NONE;
            }
            // As in dispatchPrepare, an activeCount of 0 keeps progress from reaching the subtree.
            if (state.activeCount == 0) {
                return;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                dispatchProgress(group.getChildAt(i), childTypes);
            }
        }
    }

    public static void dispatchEnd(View view) {
        InsetsState state = getCallback(view);
        if (state != null) {
            // Animating is cleared before the activeCount check, so a pruning view is still marked
            // as finished itself.
            state.animating = false;
            if (state.activeCount == 0) {
                return;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                dispatchEnd(group.getChildAt(i));
            }
        }
    }
}
