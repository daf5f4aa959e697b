package app.ui;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

/**
 * Maps each item key to an entry holding its running offset. Offsets are prefix sums of the item
 * sizes.
 */
public final class ListOffsetTracker {
    public final List indexOf;
    public final int startIndex;
    public final ArrayList offsets;
    public int totalSize;
    public final HashMap indexMap;
    public final LayoutStateHolder stateFlow;

    public ListOffsetTracker(ArrayList items, int startIndex) {
        this.indexOf = items;
        this.startIndex = startIndex;
        if (startIndex < 0) {
            throw new IllegalArgumentException("Invalid start index".toString());
        }
        this.offsets = new ArrayList();
        // Maps each item key to its index, running offset and size.
        HashMap indices = new HashMap();
        int size = items.size();
        int offset = 0;
        // Example: sizes 10, 20, 5 give offsets 0, 10, 30. A repeated key keeps only its last
        // entry, but its size still counts toward later offsets.
        for (int i = 0; i < size; i++) {
            ItemInfo itemInfo = (ItemInfo) this.indexOf.get(i);
            indices.put(itemInfo.key, new ItemEntry(i, offset, itemInfo.size));
            offset += itemInfo.size;
        }
        this.indexMap = indices;
        ItemLayoutConfig config = new ItemLayoutConfig(16, this);
        this.stateFlow = new LayoutStateHolder(config);
    }

    /**
     * Returns the stored offset for the key, or -1 if the key is absent.
     */
    public final int indexOfItem(ItemInfo itemInfo) {
        ItemEntry entry = (ItemEntry) this.indexMap.get(itemInfo.key);
        return entry != null ? entry.offset : -1;
    }

    /**
     * itemId is boxed to Integer for the lookup, so only keys equal to an Integer can match. An
     * unknown id returns false and changes nothing.
     */
    public final boolean resize(int itemId, int newSize) {
        ItemEntry targetEntry = (ItemEntry) this.indexMap.get(itemId);
        if (targetEntry == null) {
            return false;
        }
        int delta = newSize - targetEntry.size;
        targetEntry.size = newSize;
        // Using the example above, resizing 20 to 25 gives a delta of 5 and moves offset 30 to 35.
        // Entries before it in the list keep theirs.
        if (delta != 0) {
            // Shift the offsets of all entries after the resized one.
            for (ItemEntry entry : (Collection<ItemEntry>) this.indexMap.values()) {
                if (entry.index > targetEntry.index && !SalesScreensKt.safeEquals(entry, targetEntry)) {
                    int updatedStart = entry.offset + delta;
                    // A shift that would go below zero is dropped, so that offset stays as it was.
                    if (updatedStart >= 0) {
                        entry.offset = updatedStart;
                    }
                }
            }
        }
        return true;
    }
}
