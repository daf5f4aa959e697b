/*
 * Continuation used to resume ConditionalInvoker.collect: each resumption stores the result and
 * calls collect again with this object.
 */
package app.ui;

import kotlin.coroutines.Continuation;

public final class SuspendStateWrapper extends ContinuationBase {
   public final ConditionalInvoker collector;
   public ConditionalInvoker owner;
   public Object result;
   public Object savedValue;
   public int label;

   public SuspendStateWrapper(ConditionalInvoker collector, Continuation continuation) {
      super(continuation);
      this.collector = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Marca la reanudación de la corrutina.
      this.label |= -2147483648;
      return this.collector.collect(null, this);
   }
}
