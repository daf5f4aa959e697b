/*
 * Focus listener node that records each new focus state. When it has a pending focus request, it
 * reports to the observer found under FocusLocals.OBSERVER: the focused child on gaining focus, or
 * null otherwise.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

public final class FocusSelectionNode extends Base implements FocusProvider, FocusListener {
   public boolean hasFocusRequest;
   public LayoutHandle focusChild;
   public FocusState focusState;

   @Override
   public final void onFocusChanged(FocusState focusState) {
      this.focusState = focusState;
      // The state is stored even when no request is pending; only the observer call is skipped.
      if (!hasFocusRequest) {
         return;
      }
      boolean focused = focusState == FocusState.Focused;
      Function1 callback = null;
      if (focused) {
         LayoutHandle child = this.focusChild;
         // Nothing is reported when the child is null or detached, or when this node itself is
         // detached.
         if (child != null && child.isAttached()) {
            if (this.attached) {
               callback = (Function1) getCurrent(FocusLocals.OBSERVER);
            }
            if (callback != null) {
               callback.invoke(this.focusChild);
            }
         }
      } else {
         Function1 clearCallback;
         if (this.attached) {
            clearCallback = (Function1) getCurrent(FocusLocals.OBSERVER);
         } else {
            clearCallback = null;
         }
         if (clearCallback != null) {
            clearCallback.invoke(null);
         }
      }
   }
}
