/*
 * Provides list and collection mutation helpers: bulk add from an Iterable or an array, and
 * predicate-based removal. removeAll picks its strategy by list type. Random-access lists are
 * compacted in place by index, and other lists are removed through their iterator via
 * removeAllMatching. Read-only Kotlin lists are rejected before any removal.
 */
package app.ui;

import java.util.AbstractList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.jvm.internal.markers.KMutableList;

public abstract class CollectionsKt extends CollectionsBase {
    public static void addAllTo(Iterable iterable, Collection collection) {
        Checks.checkNotNullParameter("<this>", collection);
        Checks.checkNotNullParameter("elements", iterable);
        // Collections go through a single addAll call. Other iterables are copied element by
        // element.
        if (iterable instanceof Collection) {
            collection.addAll((Collection) iterable);
            return;
        }
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            collection.add(it.next());
        }
    }

    public static void addAllArray(AbstractList abstractList, Object[] elements) {
        Checks.checkNotNullParameter("elements", elements);
        abstractList.addAll(ArrayUtilsKt.asList(elements));
    }

    /**
     * Removes each element whose predicate result equals match, so passing false keeps the matches
     * instead. Returns true if at least one element was removed.
     */
    public static final boolean removeAllMatching(Iterable iterable, Function1 predicate, boolean match) {
        Iterator it = iterable.iterator();
        boolean removed = false;
        while (it.hasNext()) {
            if (((Boolean) predicate.invoke(it.next())).booleanValue() == match) {
                it.remove();
                removed = true;
            }
        }
        return removed;
    }

    public static void removeAll(List list, Function1 predicate) {
        Checks.checkNotNullParameter("<this>", list);
        if (!(list instanceof RandomAccess)) {
            // A Kotlin list without the mutable marker is read-only, so it fails here instead of
            // partway through iteration.
            if ((list instanceof KMappedMarker) && !(list instanceof KMutableList)) {
                ColumnIndex.throwMutableIterable("kotlin.collections.MutableIterable", list);
                throw null;
            }
            removeAllMatching(list, predicate, true);
            return;
        }
        // i is the write position. Each kept element is shifted down to i, and matching elements
        // are simply skipped over.
        int i = 0;
        IntSpanIterator iterator = new IntSpan(0, CollectionOverflowKt.lastIndex(list), 1).iterator();
        while (iterator.hasNext) {
            int iNextInt = iterator.nextInt();
            Object obj = list.get(iNextInt);
            if (!((Boolean) predicate.invoke(obj)).booleanValue()) {
                if (i != iNextInt) {
                    list.set(i, obj);
                }
                i++;
            }
        }
        // Trims the leftover tail from the last index down to i, so every remove takes the end of
        // the list. Example: [1,2,3,4] with an is-even predicate compacts to [1,3,3,4] with i=2,
        // then indices 3 and 2 are removed, leaving [1,3].
        if (i < list.size()) {
            int iLastIndex2 = CollectionOverflowKt.lastIndex(list);
            if (i <= iLastIndex2) {
                while (true) {
                    list.remove(iLastIndex2);
                    if (iLastIndex2 == i) {
                        break;
                    } else {
                        iLastIndex2--;
                    }
                }
            }
        }
    }
}
