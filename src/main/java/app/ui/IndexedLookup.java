package app.ui;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The key and content-type lambdas of LazyListScope.items(list, key, contentType, itemContent): the
 * value for index i is the selector applied to list[i]. The id tells which call site made it.
 */
public final class IndexedLookup implements Function1<Integer, Object> {
    public final int id;
    public final List list;
    public final Function1 selector;

    public IndexedLookup(int id, List list, Function1 selector) {
        this.id = id;
        this.list = list;
        this.selector = selector;
    }

    @Override
    public Object invoke(Integer index) {
        return selector.invoke(list.get(index));
    }
}
