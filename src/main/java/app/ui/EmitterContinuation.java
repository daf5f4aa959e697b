/*
 * Resumes a suspended FlowEmitter.emit: invokeSuspend keeps the result, sets the top bit of
 * stateBits, and calls emit again with a null value and itself as the continuation.
 */
package app.ui;

import kotlin.coroutines.Continuation;

public final class EmitterContinuation extends ContinuationBase {
   public int stateBits;
   public Object result;
   public final FlowEmitter owner;

   public EmitterContinuation(FlowEmitter owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.stateBits |= Integer.MIN_VALUE;
      return this.owner.emit(null, this);
   }
}
