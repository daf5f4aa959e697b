/*
 * Coroutine body that puts the hosting Activity into lock task mode when the captured context is
 * an Activity, and does nothing for any other context. invoke builds a fresh copy through create,
 * runs its body at once and returns Unit.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

public final class LockTaskStarter extends SuspendLambda implements Function2 {
   public Object scope;
   public final Context context;

   public LockTaskStarter(Context context, Continuation completion) {
      super(2, completion);
      this.context = context;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      LockTaskStarter starter = (LockTaskStarter) create((CoroutineScope) o, (Continuation) o1);
      Unit unit = Unit.INSTANCE;
      starter.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      LockTaskStarter starter = new LockTaskStarter(context, completion);
      // The scope is kept on the new copy so invokeSuspend can read it back.
      starter.scope = value;
      return starter;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      CoroutineScope scope = (CoroutineScope) this.scope;
      Context context = this.context;
      try {
         Activity activity;
         // Contexts that are not Activities, such as an application context, skip the call.
         if (context instanceof Activity) {
            activity = (Activity) context;
         } else {
            activity = null;
         }
         if (activity != null) {
            activity.startLockTask();
         }
      } catch (Throwable e) {
         ResultKt.ignoreFailure(e);
      }
      return Unit.INSTANCE;
   }
}
