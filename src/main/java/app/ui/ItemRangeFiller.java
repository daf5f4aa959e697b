/*
 * Fills a key-to-index map and a slot array for the part of one interval that overlaps the
 * requested index range.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ItemRangeFiller extends LambdaBase implements Function1 {
    public final int firstIndex;
    public final int lastIndex;
    public final KeyIndexMap map;
    public final ItemSlots itemSlots;

    public ItemRangeFiller(int firstIndex, int lastIndex, KeyIndexMap map, ItemSlots itemSlots) {
        super(1);
        this.firstIndex = firstIndex;
        this.lastIndex = lastIndex;
        this.map = map;
        this.itemSlots = itemSlots;
    }

    @Override
    public final Object invoke(Object o) {
        Interval it = (Interval) o;
        Function1 keyOf = ((KeyedItem) it.value).getKey();
        int startIndex = it.startIndex;
        // Clamps to the overlap; for example range 5..12 and an interval starting at 10 with size
        // 5 (ending at 14) give indices 10..12, and no overlap leaves both tables untouched.
        int index = Math.max(this.firstIndex, startIndex);
        int intervalEnd = it.size + startIndex - 1;
        int end = Math.min(this.lastIndex, intervalEnd);
        if (index <= end) {
            while (true) {
                Object key;
                // The key function takes the index local to the interval; a missing function or a
                // null key falls back to a SlotPlaceholder for the global index.
                if (keyOf == null || (key = keyOf.invoke(index - startIndex)) == null) {
                    key = new SlotPlaceholder(index);
                }
                KeyIndexMap keyIndexMap = this.map;
                int slot = keyIndexMap.insertIndexOf(key);
                // a negative result encodes the insertion point as its complement
                if (slot < 0) {
                    slot ^= 0xffffffff;
                }
                keyIndexMap.keys[slot] = key;
                keyIndexMap.values[slot] = index;
                ItemSlots target = this.itemSlots;
                // The slot is addressed relative to itemSlots.startIndex, so the filled range must
                // lie inside its slots array.
                target.slots[index - target.startIndex] = key;
                if (index == end) {
                    break;
                }
                index++;
            }
        }
        return Unit.INSTANCE;
    }
}
