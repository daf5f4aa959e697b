/*
 * Packs several unrelated background jobs into one Runnable: the constructor stores three objects
 * and a tag, and run() casts the objects to the types that tag's job needs before running it. Tag
 * 0 starts an EmojiCompat font load on a given executor and reports failure to a FlowBuilder. Tag
 * 2 copies a view's on-screen bounds into a Rect, and tag 3 ends a view transition and completes
 * its animation info. Any tag outside 0 to 5 finishes a work item by reading its future,
 * unregistering it and notifying listeners.
 */
package app.ui;

import android.graphics.Rect;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadPoolExecutor;

public final class BackgroundTask implements Runnable {
    // $tag selects which of the tasks below runs.
    public final int $tag;
    /**
     * First captured object; its type depends on $tag (EmojiInit, List, ViewBoundsUtil,
     * TransitionOwner, QueryExecutor or WorkSpecRepository).
     */
    public final Object $executor;
    /**
     * Second captured object, cast per tag, for example the FlowBuilder for tag 0 or the View for
     * tags 2 and 3.
     */
    public final Object $flow;
    /**
     * Third captured object, cast per tag, for example the executor for tag 0 or the Rect that
     * receives the bounds for tag 2.
     */
    public final Object $initializer;

    /**
     * The tag comes last; every job reuses the same three fields, so the caller must pass objects
     * that match the casts run() makes for that tag.
     */
    public BackgroundTask(Object executor, Object flow, Object initializer, int tag) {
        this.$tag = tag;
        this.$executor = executor;
        this.$flow = flow;
        this.$initializer = initializer;
    }

    @Override
    public final void run() {
        switch ($tag) {
            case 0: {
                EmojiInit emojiInit = (EmojiInit) $executor;
                FlowBuilder flowBuilder = (FlowBuilder) $flow;
                ThreadPoolExecutor retryPolicy = (ThreadPoolExecutor) $initializer;
                emojiInit.getClass();
                try {
                    ProviderHolder query = QueryRunner.findProvider(emojiInit.context);
                    if (query != null) {
                        ProviderState providerState = (ProviderState) query.state;
                        // Stores the executor under the state's lock before load() is called, so
                        // the load starts with this executor already set.
                        synchronized (providerState.lock) {
                            providerState.executor = retryPolicy;
                        }
                        // Hands the same FlowBuilder and executor to the LoadCallback; returning
                        // here skips the failure path below.
                        query.state.load(new LoadCallback(flowBuilder, retryPolicy));
                        return;
                    }
                    // A missing provider counts as a failure: this exception is caught just below
                    // and takes the same path as any error from the lookup or the load.
                    throw new RuntimeException("EmojiCompat font provider not available on this device.");
                } catch (Throwable t) {
                    // On any failure the builder receives the Throwable and the executor is shut
                    // down.
                    flowBuilder.fail(t);
                    retryPolicy.shutdown();
                }
                return;
            }
            case 1: {
                List list = (List) $executor;
                ContainerChange containerChangeInfo = (ContainerChange) $flow;
                TransitionOwner transitionManager = (TransitionOwner) $initializer;
                SalesScreensKt.checkNotNullWithTrace("$awaitingContainerChanges", list);
                SalesScreensKt.checkNotNullWithTrace("$operation", containerChangeInfo);
                SalesScreensKt.checkNotNullWithTrace("this$0", transitionManager);
                if (list.contains(containerChangeInfo)) {
                    list.remove(containerChangeInfo);
                    containerChangeInfo.getClass();
                    throw null;
                }
                return;
            }
            case 2: {
                ViewBoundsUtil impl = (ViewBoundsUtil) $executor;
                View view = (View) $flow;
                Rect lastInEpicenterRect = (Rect) $initializer;
                SalesScreensKt.checkNotNullWithTrace("$impl", impl);
                SalesScreensKt.checkNotNullWithTrace("$lastInEpicenterRect", lastInEpicenterRect);
                // Writes the view's on-screen bounds into the given Rect in place; nothing is
                // returned.
                ViewBoundsUtil.getBoundsOnScreen(view, lastInEpicenterRect);
                return;
            }
            case 3: {
                TransitionOwner owner = (TransitionOwner) $executor;
                View animation = (View) $flow;
                AnimationInfo animationInfo = (AnimationInfo) $initializer;
                SalesScreensKt.checkNotNullWithTrace("this$0", owner);
                SalesScreensKt.checkNotNullWithTrace("$animationInfo", animationInfo);
                // Ends the container's transition for the view first, then marks the animation
                // complete.
                owner.container.endViewTransition(animation);
                animationInfo.complete();
                return;
            }
            case 4: {
                QueryExecutor captor = (QueryExecutor) $executor;
                String child = (String) $flow;
                List tokenList = (List) $initializer;
                SalesScreensKt.checkNotNullWithTrace("this$0", captor);
                SalesScreensKt.checkNotNullWithTrace("$sql", child);
                SalesScreensKt.checkNotNullWithTrace("$inputArguments", tokenList);
                throw null;
            }
            case 5: {
                QueryExecutor queryExecutor = (QueryExecutor) $executor;
                String sql = (String) $flow;
                Object[] args = (Object[]) $initializer;
                SalesScreensKt.checkNotNullWithTrace("this$0", queryExecutor);
                SalesScreensKt.checkNotNullWithTrace("$query", sql);
                SalesScreensKt.checkNotNullWithTrace("$bindArgs", args);
                ArrayUtilsKt.validateArgs(args);
                throw null;
            }
            default: {
                WorkSpecRepository repository = (WorkSpecRepository) $executor;
                Future future = (WorkFuture) $flow;
                WorkSpecWrapper workSpecWrapper = (WorkSpecWrapper) $initializer;
                String tag = WorkSpecRepository.TAG;
                repository.getClass();
                // Stays true when get() is interrupted or the computation threw, so listeners are
                // then told to reschedule.
                boolean needsReschedule = true;
                try {
                    needsReschedule = ((Boolean) future.get()).booleanValue();
                } catch (InterruptedException e) {
                } catch (ExecutionException e) {
                }
                synchronized (repository.lock) {
                    // The key comes from the wrapper's own spec, so it names the work this future
                    // belongs to.
                    Stack workGenerationalId = ResultKt.extractId(workSpecWrapper.spec);
                    String key = workGenerationalId.id;
                    // Removes the entry only if the registered wrapper is this same instance; if
                    // another wrapper has since been registered under the key, that wrapper stays
                    // in place.
                    if (repository.find(key) == workSpecWrapper) {
                        repository.removeWork(key);
                    }
                    Logger.get().debug(WorkSpecRepository.TAG, WorkSpecRepository.class.getSimpleName() + " " + key + " executed; reschedule = " + needsReschedule);

                    // Listeners are notified while the repository lock is still held, in list
                    // order, each with the id and the reschedule flag.
                    for (ChangeListener listener : (ArrayList<ChangeListener>) repository.listeners) {
                        listener.onChange(workGenerationalId, needsReschedule);
                    }
                }
                return;
            }
        }
    }
}
