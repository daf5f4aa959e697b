package app.ui;

import com.lorsato.negocio.Movement;

import kotlin.jvm.functions.Function1;

/**
 * Key and content-type mappers of ListContentLambda's lists. ascending/descending: the key and content type of
 * list 5's rows, whose type no caller shows, so both are null (the lazy list's default key by index, one content
 * type). defaultKey: a stock movement's key, its id (list 6).
 */
public final class SortComparators extends LambdaBase implements Function1 {
    public static final SortComparators ascending = new SortComparators(0);
    public static final SortComparators descending = new SortComparators(1);
    public static final SortComparators defaultKey = new SortComparators(2);

    public final int kind;

    public SortComparators(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        if (this.kind == 2) {
            return ((Movement) item).id;
        }
        return null;
    }
}
