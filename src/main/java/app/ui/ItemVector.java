package app.ui;

/** The runtime's MutableVector as InfiniteTransition's clock and the flow layout keep it: the backing array and the count in use. */
public final class ItemVector {
    public Object[] items;
    public int size;
}
