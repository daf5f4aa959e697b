package app.ui;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

/**
 * The kinds of the fund category "Todo": no kind at all. The fund list keeps every entry when the
 * chosen category's set is empty, so this empty set stands for all kinds.
 */
public final class AllTypes extends AbstractSet {
    public static final AllTypes ALL = new AllTypes();

    private AllTypes() {
    }

    @Override
    public Iterator iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }
}
