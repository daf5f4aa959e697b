/*
 * Segment node that packs a pointer count and a cleaned-slot count into one atomically updated
 * int. It counts as removed once every slot is cleaned, no pointers remain and a next segment
 * exists. Pointers are added through a compare-and-set loop that refuses removed segments, while
 * dropping a pointer or cleaning a slot reports or triggers removal.
 */
package app.ui;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public abstract class ConcurrentSegment extends LookRenderLayer implements TagMarker {
   public static final AtomicIntegerFieldUpdater CLEANED_AND_POINTERS = AtomicIntegerFieldUpdater.newUpdater(
         ConcurrentSegment.class, "cleanedAndPointers");
   public final long id;
   // Upper 16 bits count pointers, lower bits count cleaned slots.
   private volatile int cleanedAndPointers;

   public ConcurrentSegment(long id, ConcurrentSegment prev, int pointers) {
      super(prev);
      this.id = id;
      // Each pointer adds 65536, so two initial pointers give 131072 with zero cleaned slots.
      cleanedAndPointers = pointers << 16;
   }

   @Override
   public final boolean isRemoved() {
      // The packed value equals getSlotCount only when the pointer half is zero and every slot is
      // cleaned; for example, 16 slots all cleaned with no pointers gives 16.
      return CLEANED_AND_POINTERS.get(this) == getSlotCount() && getNext() != null;
   }

   public final boolean tryDecrementPointers() {
      return CLEANED_AND_POINTERS.addAndGet(this, -65536) == getSlotCount() && getNext() != null;
   }

   public abstract int getSlotCount();

   public abstract void onSlotCleaned(int index, Callback context);

   public final void markSlotCleaned() {
      // Reaching getSlotCount means zero pointers and all slots cleaned, and remove() is called
      // here without checking getNext.
      if (CLEANED_AND_POINTERS.incrementAndGet(this) == getSlotCount()) {
         remove();
      }
   }

   public final boolean tryIncrementPointers() {
      AtomicIntegerFieldUpdater updater;
      int current;
      boolean incremented;
      do {
         updater = ConcurrentSegment.CLEANED_AND_POINTERS;
         current = updater.get(this);
         // A segment already in the removed state gets no new pointer; the compare-and-set retries
         // if the value changed after this check.
         if (current == getSlotCount() && getNext() != null) {
            incremented = false;
            return incremented;
         }
      } while (!updater.compareAndSet(this, current, 65536 + current));
      incremented = true;
      return incremented;
   }
}
