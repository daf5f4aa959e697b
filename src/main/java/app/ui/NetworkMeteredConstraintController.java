/*
 * Work constraint controller of type 7 that applies to work specs whose workSpec.j.a equals 5. It
 * treats work as constrained unless the network is both connected and metered.
 */
package app.ui;

import androidx.work.impl.model.WorkSpec;

public final class NetworkMeteredConstraintController extends ConstraintController {
   public final int constraintType;

   static {
      SalesScreensKt.checkNotNullParam2("tagWithPrefix(\"NetworkMeteredCtrlr\")", WorkLogger.tagWithPrefix("NetworkMeteredCtrlr"));
   }

   public NetworkMeteredConstraintController(ConstraintTracker tracker) {
      super(tracker);
      SalesScreensKt.checkNotNullWithTrace("tracker", tracker);
      constraintType = 7;
   }

   @Override
   public final int getConstraintType() {
      return constraintType;
   }

   @Override
   public final boolean hasConstraint(WorkSpec workSpec) {
      return workSpec.j.a == 5;
   }

   @Override
   public final boolean isConstrained(Object o) {
      NetworkState value = (NetworkState) o;
      SalesScreensKt.checkNotNullWithTrace("value", value);
      // For example, connected and metered gives false, so the work is not held back; disconnected
      // or unmetered gives true.
      return !value.isConnected || !value.isMetered;
   }
}
