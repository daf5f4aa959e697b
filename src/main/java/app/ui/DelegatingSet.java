/*
 * Abstract Set that forwards size, isEmpty and clear to a Cart and leaves the rest of the Set
 * contract to subclasses.
 */
package app.ui;

import java.util.Set;

// Conjunto que delega clear, isEmpty y size en el objeto subyacente.
public abstract class DelegatingSet implements Set, CollectionMarker {

    public final Cart delegate;

    public DelegatingSet(Cart delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void clear() {
        this.delegate.clear();
    }

    @Override
    public final Object[] toArray() {
        // Passes this set, not the delegate, to the shared array helper.
        return CollectionOverflowKt.toArrayOf(this);
    }

    @Override
    public final Object[] toArray(Object[] array) {
        return CollectionOverflowKt.toArrayInto(this, array);
    }

    @Override
    public final int size() {
        return this.delegate.size();
    }

    @Override
    public final boolean isEmpty() {
        return this.delegate.isEmpty();
    }
}
