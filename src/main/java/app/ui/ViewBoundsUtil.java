/*
 * Helper for mapping a view's bounds to screen coordinates, plus an abstract hook for applying a
 * transition with a list of listeners.
 */
package app.ui;

import android.graphics.Rect;
import android.graphics.RectF;
import android.transition.Transition;
import android.view.View;
import android.view.ViewParent;

import java.util.ArrayList;
import java.util.WeakHashMap;

public abstract class ViewBoundsUtil {
   /** Maps the view's bounds through every parent transform into screen coordinates. */
   public static void getBoundsOnScreen(View view, Rect bounds) {
      WeakHashMap registry = ViewTags.registry;
      // A view not attached to a window leaves bounds unchanged.
      if (!ViewState.isAttachedToWindow(view)) {
         return;
      }
      RectF row = new RectF();
      row.set(0.0F, 0.0F, view.getWidth(), view.getHeight());
      view.getMatrix().mapRect(row);
      // The view's own matrix is applied in local space before the rectangle moves by the view's
      // left and top into parent space.
      row.offset(view.getLeft(), view.getTop());
      View parentView;
      // Each View ancestor removes its scroll, applies its matrix and adds its position; for
      // example, left 10 inside a parent at left 20 scrolled by 5 ends at 25.
      for (ViewParent parent = view.getParent(); parent instanceof View; parent = parentView.getParent()) {
         parentView = (View) parent;
         row.offset(-parentView.getScrollX(), -parentView.getScrollY());
         parentView.getMatrix().mapRect(row);
         row.offset(parentView.getLeft(), parentView.getTop());
      }
      int[] offset = new int[2];
      // The root view's screen location is added last, and then each edge is rounded to whole
      // pixels.
      view.getRootView().getLocationOnScreen(offset);
      row.offset(offset[0], offset[1]);
      bounds.set(Math.round(row.left), Math.round(row.top), Math.round(row.right), Math.round(row.bottom));
   }

   public abstract void applyTransition(Transition transition, ArrayList listeners);
}
