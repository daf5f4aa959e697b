/*
 * Singleton iterable: getInstance returns the one shared INSTANCE, and iterator always returns
 * EmptyIteratorHolder.INSTANCE.
 */
package app.ui;

import java.util.Iterator;

public final class EmptyIterable implements Iterable2, IterableMarker {
    public static final EmptyIterable INSTANCE = new EmptyIterable();

    @Override
    public final Iterable2 getInstance() {
        return INSTANCE;
    }

    @Override
    public final Iterator iterator() {
        return EmptyIteratorHolder.INSTANCE;
    }
}
