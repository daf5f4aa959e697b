/*
 * Small sequence helpers: wrap a source and a function in a MappedSequence inside a
 * FilteredSequence, take the first element of such a sequence, and copy an Iterable2 into a list.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.collections.EmptyList;

public abstract class SequenceUtils extends SequenceBase {
    public static FilteredSequence mapSequence(Iterable2 queryIndex, Function1 predicate) {
        MappedSequence generator = new MappedSequence(queryIndex, predicate);
        return new FilteredSequence(generator);
    }

    /**
     * Returns null both for an empty sequence and when the first element itself is null.
     */
    public static Object firstOrNull(FilteredSequence orientation) {
        FilteredIterator label = new FilteredIterator(orientation);
        if (!label.hasNext()) {
            return null;
        }
        return label.next();
    }

    /**
     * Only the result for two or more elements is an ArrayList; an empty input gives EmptyList and
     * one element a singleton list, so callers should not add to the result.
     */
    public static List toList(Iterable2 root) {
        SalesScreensKt.checkNotNullWithTrace("<this>", root);
        Iterator cln = root.iterator();
        if (!cln.hasNext()) {
            return EmptyList.INSTANCE;
        }
        Object nextSegment = cln.next();
        if (!cln.hasNext()) {
            return CollectionOverflowKt.singletonList(nextSegment);
        }
        ArrayList<Object> low = new ArrayList<>();
        low.add(nextSegment);
        while (cln.hasNext()) {
            low.add(cln.next());
        }
        return low;
    }
}
