/*
 * Read-only view over a range of another list, made without copying; every read maps onto the
 * backing list by offset.
 */
package app.ui;

import java.util.List;

public final class SubList extends BaseList implements ReadOnlyList {
    public final ReadOnlyList list;
    public final int fromIndex;
    public final int size;

    public SubList(ReadOnlyList list, int fromIndex, int toIndex) {
        this.list = list;
        this.fromIndex = fromIndex;
        // The range is checked against the backing list's size, and size is toIndex minus
        // fromIndex, so 2 to 5 gives 3.
        FlowBuilder.checkRangeIndexes(fromIndex, toIndex, ((BaseCollection) list).getSize());
        this.size = toIndex - fromIndex;
    }

    @Override
    public final Object get(int index) {
        FlowBuilder.checkElementIndex(index, this.size);
        // Index 1 in a view starting at 5 reads backing index 6.
        int actualIndex = this.fromIndex + index;
        return this.list.get(actualIndex);
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final List subList(int from, int to) {
        FlowBuilder.checkRangeIndexes(from, to, this.size);
        int offset = this.fromIndex;
        // Nested views point straight at the backing list: taking 1 to 3 of a view at offset 5
        // gives SubList(list, 6, 8), not a view over a view.
        return new SubList(this.list, from + offset, offset + to);
    }
}
