/*
 * Queues coroutines that wait for the next frame and resumes them together when sendFrame delivers
 * a frame time. awaitFrame adds a Waiter to pending under lock and, when it is the first waiter,
 * asks source for a frame. sendFrame swaps pending with swapped, so waiters added during delivery
 * land in the fresh list, then runs each onFrame with the time and resumes its continuation. The
 * first exception from source is recorded, fails every waiter queued at that moment, and makes
 * later awaitFrame calls fail at once. The context methods delegate to QueryRunner.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

public final class BatchCollector implements KeyedEffectBlock {
   /**
    * Set only by the first exception thrown from source; while set, awaitFrame resumes new callers
    * with it instead of queueing them.
    */
   public Throwable failure;
   public List pending;
   public final Function0 source;
   public final Object lock;
   /**
    * Second list reused by sendFrame so that the lists only trade places.
    */
   public List swapped;

   public BatchCollector(FrameSource source) {
      this.source = source;
      this.lock = new Object();
      this.pending = (List)(new ArrayList());
      this.swapped = (List)(new ArrayList());
   }

   public final void sendFrame(long time) {
      synchronized (this.lock) {
         // Se intercambian las listas: los que esperen durante este fotograma van a la otra
         List awaiters = this.pending;
         this.pending = this.swapped;
         this.swapped = awaiters;
         int size = awaiters.size();
         for (int i = 0; i < size; i++) {
            Waiter waiter = (Waiter) awaiters.get(i);
            Object result;
            try {
               result = waiter.onFrame.invoke(time);
            } catch (Throwable e) {
               // An exception from one onFrame becomes a failure result for that waiter only; the
               // remaining waiters in the batch still run.
               result = Companion.createFailure(e);
            }
            waiter.continuation.resumeWith(result);
         }
         // The delivered list is emptied so it is ready to become pending again on the next swap.
         awaiters.clear();
      }
   }

   @Override
   public final Object fold(Object initial, Function2 operation) {
      return QueryRunner.fold(this, initial, operation);
   }

   @Override
   public final ContextElement get(ContextKey key) {
      return QueryRunner.get(this, key);
   }

   @Override
   public final Constraints2 plus(Constraints2 context) {
      return QueryRunner.plus(this, context);
   }

   @Override
   public final Constraints2 minusKey(ContextKey key) {
      return QueryRunner.minusKey(this, key);
   }

   @Override
   public final Object awaitFrame(Function1 onFrame, Continuation continuation) {
      // The continuation is wrapped so it can be resumed later from sendFrame or from the failure
      // path, and cancelled.
      CallbackHolder2 cancellable = new CallbackHolder2(1, Companion.intercepted(continuation));
      cancellable.initCancellability();
      Ref awaiter = new Ref();
      Object lock = this.lock;
      done: {
         boolean wasEmpty;
         synchronized (lock) {
            Throwable failure = this.failure;
            if (failure != null) {
               cancellable.resumeWith(Companion.createFailure(failure));
               break done;
            }
            awaiter.element = new Waiter(onFrame, cancellable);
            // Emptiness is read before adding, so only the waiter that finds the list empty
            // triggers source; later waiters share the same frame request.
            wasEmpty = this.pending.isEmpty();
            List pending = this.pending;
            Object element = awaiter.element;
            if (element == null) {
               SalesScreensKt.throwNotInitialized("awaiter");
               throw null;
            }
            pending.add((Waiter) element);
         }
         cancellable.invokeOnCancellation(new CancellationLambda(this, 13, awaiter));
         // El primer esperador solicita un fotograma a la fuente
         if (wasEmpty) {
            Function0 source = this.source;
            if (source != null) {
               try {
                  // source runs outside the lock.
                  source.invoke();
               } catch (Throwable e) {
                  synchronized (this.lock) {
                     // Only the first failure is kept; a later failing call finds failure already
                     // set and changes nothing.
                     if (this.failure == null) {
                        this.failure = e;
                        List pending = this.pending;
                        int size = pending.size();
                        for (int i = 0; i < size; i++) {
                           ((Waiter) pending.get(i)).continuation.resumeWith(Companion.createFailure(e));
                        }
                        this.pending.clear();
                     }
                  }
               }
            }
         }
      }
      // This is the suspension marker while the waiter is queued, or the failure result when the
      // coroutine was resumed before suspending.
      Object result = cancellable.getResult();
      if (result == CoroutineMarkers.COROUTINE_SUSPENDED) {
         QueryRunner.probeSuspended(continuation);
      }
      return result;
   }
}
