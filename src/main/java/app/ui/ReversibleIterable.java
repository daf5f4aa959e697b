/*
 * Wraps a generator sequence as an Iterable2 whose iterator is a ReversibleIterator built from
 * this object. The constructor fixes flag to false and uses ToIteratorFunction as the selector.
 */
package app.ui;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;

public final class ReversibleIterable implements Iterable2 {

    public final Iterable2 source;
    public final boolean flag;
    public final Function1 selector;

    public ReversibleIterable(GeneratorSequence generatorSequence) {
        ToIteratorFunction function = ToIteratorFunction.INSTANCE;
        this.source = generatorSequence;
        this.flag = false;
        this.selector = function;
    }

    @Override
    public final Iterator iterator() {
        // A new iterator is created on every call, so each traversal starts independently.
        return new ReversibleIterator(this);
    }
}
