package app.ui;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** A lazy list's key or content type by index: the mapper applied to the item at that index (as ListMapper). */
public final class IndexedMapper implements Function1<Integer, Object> {
    private final List items;
    private final qo0 mapper;

    public IndexedMapper(int kind, List items, qo0 mapper) {
        this.items = items;
        this.mapper = mapper;
    }

    @Override
    public Object invoke(Integer index) {
        return this.mapper.p(this.items.get(index));
    }
}
