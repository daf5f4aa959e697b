package app.ui;

/**
 * SalesListContent kind 0's key and content type selectors (that kind has no caller in the sources): neither
 * gives a value of its own, so the lazy list keys each row by its index and uses one content type.
 */
public final class ListKeys extends LambdaBase implements qo0 {
    public static final ListKeys ITEM_KEY = new ListKeys(0);
    public static final ListKeys ITEM_CONTENT_TYPE = new ListKeys(1);
    public final int index;

    public ListKeys(int index) {
        super(1);
        this.index = index;
    }

    @Override
    public Object p(Object item) {
        return null;
    }
}
