/*
 * Coroutine body that hands the captured timestamp, boxed as a Long, to the callback once each
 * time it runs. invoke makes a fresh copy through create and runs its body immediately, returning
 * Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

public final class TimestampEmitter extends SuspendLambda implements Function2 {
   public final Function1 callback;
   public final long timestamp;

   public TimestampEmitter(Function1 callback, long timestamp, Continuation completion) {
      super(2, completion);
      this.callback = callback;
      this.timestamp = timestamp;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      TimestampEmitter emitter = (TimestampEmitter) create((CoroutineScope) o, (Continuation) o1);
      Unit unit = Unit.INSTANCE;
      emitter.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // The copy carries only the callback, timestamp and completion.
      return new TimestampEmitter(callback, timestamp, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      // The callback's return value is discarded, and the body always returns Unit.
      Long value = new Long(timestamp);
      callback.invoke(value);
      return Unit.INSTANCE;
   }
}
