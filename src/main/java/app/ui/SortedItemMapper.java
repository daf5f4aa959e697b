package app.ui;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** ItemKeyMapper under the name the expenses list (ListContentLambda 8) uses: 3 the key, 4 the content type. */
public final class SortedItemMapper extends ItemKeyMapper {
    public SortedItemMapper(int id, List items, Function1 mapper) {
        super(id, items, mapper);
    }
}
