/*
 * Coroutine body that starts two sibling jobs in its scope: one over the repository, filter and
 * onLoad, and one over the repository and onRefresh. Both launches go through QueryRunner.launch
 * with the same arguments apart from the job.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

public final class SyncCoroutine extends SuspendLambda implements Function2 {
   public Object scope;
   public final Repository repository;
   public final LayoutHandle filter;
   public final Function0 onLoad;
   public final Function0 onRefresh;

   public SyncCoroutine(Repository repository, LayoutHandle filter, Function0 onLoad, Function0 onRefresh,
         Continuation completion) {
      super(2, completion);
      this.repository = repository;
      this.filter = filter;
      this.onLoad = onLoad;
      this.onRefresh = onRefresh;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      // invoke returns what invokeSuspend returns, which here is the result of the second launch.
      return ((SyncCoroutine) create((CoroutineScope) o, (Continuation) o1)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      SyncCoroutine coroutine = new SyncCoroutine(repository, filter, onLoad, onRefresh, completion);
      // The scope is kept on the fresh copy, and invokeSuspend reads it back.
      coroutine.scope = value;
      return coroutine;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      CoroutineScope scope = (CoroutineScope) this.scope;
      Repository repository = this.repository;
      // The first job's handle is dropped, and only the second launch's result is returned.
      QueryRunner.launch(scope, null, 0, new ViewportScrollContinuation(repository, this.filter, onLoad, null), 3);
      return QueryRunner.launch(scope, null, 0, new EntityUpdateJob(repository, onRefresh, null), 3);
   }
}
