/*
 * Handles a back event for a BackDispatcher in one of two modes fixed by variant at construction.
 * Variant 0 scans the dispatcher's callbacks from the end and stores the last enabled one, or
 * null, as activeCallback; any other variant repeats the scan only while no callback is active and
 * stores nothing. invoke adapts the handler to a one-argument function returning Unit.
 */
package app.ui;

import java.util.ListIterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BackEventHandler extends LambdaBase implements Function1 {
   public final int variant;
   public final BackDispatcher state;

   public BackEventHandler(BackDispatcher state, int variant) {
      super(1);
      this.variant = variant;
      this.state = state;
   }

   public final void onBackEvent(BackEvent backEvent) {
      Object found = null;
      switch (this.variant) {
         case 0: {
            SalesScreensKt.checkNotNullWithTrace("backEvent", backEvent);
            // The iterator starts past the last element, so hasPrevious walks from newest to
            // oldest: with [A enabled, B disabled, C enabled] the scan stops at C.
            ListIterator iterator = this.state.callbacks.listIterator(this.state.callbacks.getSize());

            // Último callback habilitado, recorriendo desde el final
            while (iterator.hasPrevious()) {
               Object element = iterator.previous();
               if (((BackCallback) element).enabled) {
                  found = element;
                  break;
               }
            }

            BackCallback callback = (BackCallback) found;
            // Null is stored when no callback is enabled, which clears any callback that was
            // active before.
            this.state.activeCallback = callback;
            return;
         }
         default:
            SalesScreensKt.checkNotNullWithTrace("backEvent", backEvent);
            // Sin callback en curso se busca el último habilitado, sin guardarlo
            if (this.state.activeCallback == null) {
               ListIterator iterator = this.state.callbacks.listIterator(this.state.callbacks.getSize());
               while (iterator.hasPrevious()) {
                  Object element = iterator.previous();
                  if (((BackCallback) element).enabled) {
                     found = element;
                     break;
                  }
               }
               BackCallback callback = (BackCallback) found;
               return;
            }
            return;
      }
   }

   @Override
   public final Object invoke(Object o) {
      this.onBackEvent((BackEvent) o);
      return Unit.INSTANCE;
   }
}
