/*
 * Items backed by the given ItemEntry array, stored as the same array object.
 */
package app.ui;

public final class ItemArray implements Items {

    public final ItemEntry[] entries;

    public ItemArray(ItemEntry[] itemEntryArr) {
        this.entries = itemEntryArr;
    }
}
