/*
 * Tracks items in three insertion-ordered sets. It hands one flush action to the scheduler
 * whenever the three sets together go from empty to one item.
 */
package app.ui;

import java.util.LinkedHashSet;
import kotlin.jvm.functions.Function1;

public final class PendingQueueTracker {
   public final Function1 scheduler;
   public final LinkedHashSet queuedItems;
   public final LinkedHashSet runningItems;
   public final LinkedHashSet finishedItems;
   public final ItemLayoutConfig flushAction;

   public PendingQueueTracker(Scheduler scheduler) {
      this.scheduler = scheduler;
      queuedItems = new LinkedHashSet<>();
      runningItems = new LinkedHashSet<>();
      finishedItems = new LinkedHashSet<>();
      flushAction = new ItemLayoutConfig(19, this);
   }

   /** Schedules the flush action when the first item is added across all sets. */
   public final void enqueue(LinkedHashSet queue, Object value) {
      // A duplicate add changes nothing and schedules nothing, and only the three owned sets are
      // counted. For example, the first add gives a total of 1 and schedules, and the second gives
      // 2 and does not.
      if (queue.add(value)) {
         int size = queuedItems.size();
         int total = runningItems.size() + size;
         if (finishedItems.size() + total == 1) {
            ItemLayoutConfig action = this.flushAction;
            scheduler.invoke(action);
         }
      }
   }
}
