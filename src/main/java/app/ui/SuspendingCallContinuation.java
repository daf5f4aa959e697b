/*
 * Suspension state for FlowEmitter.emitAll: invokeSuspend stores the result, sets the top bit of
 * label and calls emitAll again with itself, whose fields keep the saved emitter and value.
 */
package app.ui;

import kotlin.coroutines.Continuation;

public final class SuspendingCallContinuation extends ContinuationBase {
   public FlowEmitter savedEmitter;
   public Object result;
   public int label;
   public Object savedValue;
   public final FlowEmitter emitTo;

   public SuspendingCallContinuation(FlowEmitter emitTo, Continuation completion) {
      super(completion);
      this.emitTo = emitTo;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      label |= 0x80000000;
      return emitTo.emitAll(null, this);
   }
}
