/*
 * Resumption state for SwitchingSuspendFunction: invokeSuspend stores the result, sets the sign
 * bit of label so owner.call sees a resumed call, and re-enters owner.call with itself.
 */
package app.ui;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation extends ContinuationBase {

   public Object result;
   public int label;
   public final SwitchingSuspendFunction owner;


   public SuspendContinuation(SwitchingSuspendFunction owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.call(null, this);
   }
}
