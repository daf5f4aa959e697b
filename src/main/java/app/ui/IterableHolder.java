/*
 * Iterable over one of two kinds of source, picked by kind. Kind 0 means source is an Object[]
 * walked by MultiSourceIterator; any other kind delegates to the source's own iterator. The casts
 * happen on each iterator call, so a mismatched source fails only then.
 */
package app.ui;

import java.util.Iterator;

public final class IterableHolder implements java.lang.Iterable, CollectionMarker {
    public final int kind;
    public final Object source;

    public IterableHolder(int i, Object obj) {
        this.kind = i;
        this.source = obj;
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        int i = this.kind;
        Object obj = this.source;
        switch (i) {
            case 0:
                Object[] array = (Object[]) ((Object[]) obj);
                SalesScreensKt.checkNotNullWithTrace("array", array);
                return new MultiSourceIterator(array);
            default:
                return ((Iterable2) obj).iterator();
        }
    }
}
