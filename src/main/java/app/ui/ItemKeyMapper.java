package app.ui;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * A lazy list's key or content type by index (LazyListScope.items): mapper applied to items[index]. The id only
 * tells the lists apart (0/1 the funds' months, 2/3 their entries, 19/20 ListContentLambda 5's rows; SortedItemMapper 3/4
 * the expenses).
 */
public class ItemKeyMapper extends LambdaBase implements Function1 {
    public final int id;
    public final List items;
    public final Function1 mapper;

    public ItemKeyMapper(int id, List items, Function1 mapper) {
        super(1);
        this.id = id;
        this.items = items;
        this.mapper = mapper;
    }

    @Override
    public Object invoke(Object index) {
        return mapper.invoke(items.get(((Number) index).intValue()));
    }
}
