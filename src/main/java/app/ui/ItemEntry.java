package app.ui;

/** An item's place in a list: its index, its running offset and its size; offset and size change on resize. */
public final class ItemEntry {
    public final int index;
    public int offset;
    public int size;

    public ItemEntry(int index, int offset, int size) {
        this.index = index;
        this.offset = offset;
        this.size = size;
    }
}
