/*
 * Runs a movement submission as a no-argument function returning Unit. The constructor captures an
 * amount, an optional amount, a flag, two callbacks and ten MutableState holders. submit clears
 * pendingState and then passes the rest to PosScreensKt.submitMovement, whose last argument is
 * true for variant 0 and false for any other variant.
 */
package app.ui;

import java.util.List;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FetchTask extends LambdaBase implements Function0 {
   /**
    * 0 makes submit pass true as the final submitMovement argument; every other value passes
    * false.
    */
   public final int variant;
   public final MutableState pendingState;
   public final Function1 onResult;
   public final Function0 onDone;
   public final double amount;
   public final Double optionalAmount;
   public final boolean flag;
   public final MutableState firstState;
   public final MutableState secondState;
   public final MutableState thirdState;
   public final MutableState fourthState;
   public final MutableState fifthState;
   public final MutableState sixthState;
   public final MutableState seventhState;
   public final MutableState eighthState;
   public final MutableState ninthState;

   /**
    * Parameter order differs from field order: amount and variant come first, the optional amount
    * and callbacks last, so callers must match this signature exactly.
    */
   public FetchTask(double amount, int variant, MutableState pendingState, MutableState firstState, MutableState secondState, MutableState thirdState, MutableState fourthState, MutableState fifthState, MutableState sixthState, MutableState seventhState, MutableState eighthState, MutableState ninthState, Double optionalAmount, Function0 onDone, Function1 onResult, boolean flag) {
      // Arity 0 matches the Function0 interface.
      super(0);
      this.variant = variant;
      this.pendingState = pendingState;
      this.onResult = onResult;
      this.onDone = onDone;
      this.amount = amount;
      this.optionalAmount = optionalAmount;
      this.flag = flag;
      this.firstState = firstState;
      this.secondState = secondState;
      this.thirdState = thirdState;
      this.fourthState = fourthState;
      this.fifthState = fifthState;
      this.sixthState = sixthState;
      this.seventhState = seventhState;
      this.eighthState = eighthState;
      this.ninthState = ninthState;
   }

   public final void submit() {
      switch (this.variant) {
         case 0: {
            List items = PosScreensKt.items;
            // pendingState is cleared before submitMovement is called, so it is already null while
            // the submission runs.
            this.pendingState.setValue(null);
            PosScreensKt.submitMovement(this.onResult, this.onDone, this.amount, this.optionalAmount, this.flag, this.firstState, this.secondState, this.thirdState, this.fourthState, this.fifthState, this.sixthState, this.seventhState, this.eighthState, this.ninthState, true);
            return;
         }
         default: {
            List items = PosScreensKt.items;
            this.pendingState.setValue(null);
            PosScreensKt.submitMovement(this.onResult, this.onDone, this.amount, this.optionalAmount, this.flag, this.firstState, this.secondState, this.thirdState, this.fourthState, this.fifthState, this.sixthState, this.seventhState, this.eighthState, this.ninthState, false);
            return;
         }
      }
   }

   @Override
   public final Object invoke() {
      this.submit();
      return Unit.INSTANCE;
   }
}
