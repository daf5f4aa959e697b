/*
 * A no-argument action that stores its captured index into an integer Compose state when invoked.
 */
package app.ui;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableIntState;

public final class SelectItemAction extends LambdaBase implements Function0 {
   public final int type;
   public final int index;
   public final MutableIntState listState;

   public SelectItemAction(int index, MutableIntState listState, int type) {
      super(0);
      this.type = type;
      this.index = index;
      this.listState = listState;
   }

   @Override
   public final Object invoke() {
      Unit result = Unit.INSTANCE;
      MutableIntState state = this.listState;
      int index = this.index;
      int type = this.type;
      List palette;
      // Every value of type reaches the same setIntValue(index) call and returns Unit. The palette
      // read on the non-zero path does not change the outcome.
      switch (type) {
         case 0:
            switch (type) {
               case 0:
                  ((MutableIntState)state).setIntValue(index);
                  break;
               default:
                  palette = ScreenComponents.palette;
                  ((MutableIntState)state).setIntValue(index);
            }

            return result;
         default:
            switch (type) {
               case 0:
                  ((MutableIntState)state).setIntValue(index);
                  break;
               default:
                  palette = ScreenComponents.palette;
                  ((MutableIntState)state).setIntValue(index);
            }

            return result;
      }
   }
}
