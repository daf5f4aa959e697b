package app.ui;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The key or content-type lambda that LazyGridScope.items(count, key, span, contentType, …) is given for
 * a list: index -> selector(list[index]). kind tells the call sites apart; every kind does the same.
 */
public final class ItemKeyFunction extends LambdaBase implements Function1 {
    public final int kind;
    public final List list;
    public final Function1 selector;

    public ItemKeyFunction(int kind, List list, Function1 selector) {
        super(1);
        this.kind = kind;
        this.list = list;
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object index) {
        return this.selector.invoke(this.list.get(((Number) index).intValue()));
    }
}
