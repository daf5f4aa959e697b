/*
 * Callback that calls QueryRunner.showToggle on the composer it is given, passing the captured
 * checked value, callback and defaults.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ExpenseScreenLambda extends Lambda implements Function2 {
   public final boolean checked;
   public final Function0 onCheckedChange;
   public final int changed;
   public final int defaults;

   public ExpenseScreenLambda(boolean checked, Function0 onCheckedChange, int changed, int defaults) {
      super(2);
      this.checked = checked;
      this.onCheckedChange = onCheckedChange;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      Composer composer = (Composer) o;
      ((Number) o1).intValue();
      // Sets the lowest bit of the captured change flags before passing them on; the other bits
      // stay as captured.
      int flags = changed | 1;
      QueryRunner.showToggle(checked, onCheckedChange, composer, flags, defaults);
      return Unit.INSTANCE;
   }
}
