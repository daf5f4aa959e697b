/*
 * A Set view over a BuilderMap. It answers queries and performs removals through the map but
 * refuses additions. Size and emptiness come from the map; iteration uses a BuilderMapIterator
 * tagged with the view's kind; and removals locate keys with findKey before calling removeEntryAt.
 * add and addAll throw UnsupportedOperationException for both kinds. remove, removeAll and
 * retainAll run the map's checkIsMutable first, while clear goes straight to the map's clear.
 */
package app.ui;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

// kind 0 views the entries of the backing map, any other kind its keys
public final class MapEntryView extends SetBase {
    public final int kind;
    public final BuilderMap backing;

    public MapEntryView(BuilderMap backing, int i) {
        this.kind = i;
        // The view keeps a reference to the map, so changes made through either one show up in the
        // other.
        ComposeNodeUpdater.checkNotNullParameter("backing", backing);
        this.backing = backing;
    }

    @Override
    public final boolean add(Object obj) {
        switch (this.kind) {
            case 0:
                ComposeNodeUpdater.checkNotNullParameter("element", (Map.Entry) obj);
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final boolean addAll(Collection elements) {
        switch (this.kind) {
            case 0:
                ComposeNodeUpdater.checkNotNullParameter("elements", elements);
                throw new UnsupportedOperationException();
            default:
                ComposeNodeUpdater.checkNotNullParameter("elements", elements);
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final int getSize() {
        switch (this.kind) {
            case 0:
                // Both kinds report entryCount, since the map holds exactly one entry per key.
                return this.backing.entryCount;
            default:
                return this.backing.entryCount;
        }
    }

    @Override
    public final void clear() {
        switch (this.kind) {
            case 0:
                this.backing.clear();
                return;
            default:
                this.backing.clear();
                return;
        }
    }

    @Override
    public final boolean contains(Object obj) {
        switch (this.kind) {
            case 0:
                // The entry view matches key and value together, while the key view matches the
                // key alone.
                return containsEntry(obj);
            default:
                return this.backing.containsKey(obj);
        }
    }

    @Override
    public final boolean containsAll(Collection elements) {
        switch (this.kind) {
            case 0:
                ComposeNodeUpdater.checkNotNullParameter("elements", elements);
                // The entry view checks all entries at once in the map; the key view falls back to
                // SetBase.containsAll.
                return this.backing.containsAllEntries(elements);
            default:
                return super.containsAll(elements);
        }
    }

    public final boolean containsEntry(Object obj) {
        // Anything that is not a Map.Entry gives false instead of failing a cast.
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) obj;
        ComposeNodeUpdater.checkNotNullParameter("element", entry);
        return this.backing.containsEntry(entry);
    }

    /**
     * Removes only when the key is present and its stored value equals the entry's value. For
     * example, removing (a, 1) from a map holding a mapped to 2 leaves the map unchanged and
     * returns false.
     */
    public final boolean removeEntry(Object obj) {
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        boolean removed = false;
        Map.Entry entry = (Map.Entry) obj;
        ComposeNodeUpdater.checkNotNullParameter("element", entry);
        BuilderMap builderMap = this.backing;
        builderMap.getClass();
        builderMap.checkIsMutable();
        int index = builderMap.findKey(entry.getKey());
        if (index >= 0) {
            Object[] values = builderMap.valuesArray;
            // valuesArray must be non-null here, because it is indexed by the slot findKey
            // returned.
            ComposeNodeUpdater.checkNotNull(values);
            if (ComposeNodeUpdater.safeEquals(values[index], entry.getValue())) {
                builderMap.removeEntryAt(index);
                removed = true;
            }
        }
        return removed;
    }

    @Override
    public final boolean isEmpty() {
        switch (this.kind) {
            case 0:
                return this.backing.isEmpty();
            default:
                return this.backing.isEmpty();
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0: {
                BuilderMap builderMap = this.backing;
                builderMap.getClass();
                // The iterator receives 0 for the entry view and 1 for any other kind.
                return new BuilderMapIterator(builderMap, 0);
            }
            default: {
                BuilderMap builderMap2 = this.backing;
                builderMap2.getClass();
                return new BuilderMapIterator(builderMap2, 1);
            }
        }
    }

    @Override
    public final boolean remove(Object obj) {
        switch (this.kind) {
            case 0:
                return removeEntry(obj);
            default: {
                BuilderMap builderMap = this.backing;
                builderMap.checkIsMutable();
                // A negative index from findKey means the key is absent, and then nothing is
                // removed and false is returned.
                int index = builderMap.findKey(obj);
                if (index >= 0) {
                    builderMap.removeEntryAt(index);
                    if (index >= 0) {
                        return true;
                    }
                }
                return false;
            }
        }
    }

    @Override
    public final boolean removeAll(Collection elements) {
        switch (this.kind) {
            case 0:
                ComposeNodeUpdater.checkNotNullParameter("elements", elements);
                // The mutability check runs once, before SetBase's bulk removal starts.
                this.backing.checkIsMutable();
                return super.removeAll(elements);
            default:
                ComposeNodeUpdater.checkNotNullParameter("elements", elements);
                this.backing.checkIsMutable();
                return super.removeAll(elements);
        }
    }

    @Override
    public final boolean retainAll(Collection elements) {
        switch (this.kind) {
            case 0:
                ComposeNodeUpdater.checkNotNullParameter("elements", elements);
                this.backing.checkIsMutable();
                return super.retainAll(elements);
            default:
                ComposeNodeUpdater.checkNotNullParameter("elements", elements);
                this.backing.checkIsMutable();
                return super.retainAll(elements);
        }
    }
}
