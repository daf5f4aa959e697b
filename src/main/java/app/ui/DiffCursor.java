/*
 * Pairs an old and a new list of modifier elements that share one starting offset, so callers can
 * compare entries by their relative index.
 */
package app.ui;

import androidx.compose.ui.Modifier;

public final class DiffCursor {
   public final ModifierChain callback;
   public Base layoutInfo;
   public int offset;
   public ObjectArrayList oldItems;
   public ObjectArrayList newItems;
   public boolean detectMoves;

   public DiffCursor(ModifierChain callback, Base layoutInfo, int offset, ObjectArrayList oldItems, ObjectArrayList newItems, boolean detectMoves) {
      this.callback = callback;
      this.layoutInfo = layoutInfo;
      this.offset = offset;
      this.oldItems = oldItems;
      this.newItems = newItems;
      this.detectMoves = detectMoves;
   }

   public final boolean areItemsEqual(int oldIndex, int newIndex) {
      ObjectArrayList oldItems = this.oldItems;
      int offset = this.offset;
      // Both indices shift by the same offset: with offset 3, areItemsEqual(0, 2) passes old slot
      // 3 and new slot 5, and any nonzero result counts as a match.
      return androidx.compose.ui.node.b.a((Modifier.Element) oldItems.items[oldIndex + offset], (Modifier.Element) this.newItems.items[offset + newIndex]) != 0;
   }
}
