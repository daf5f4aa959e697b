package app.ui;

import kotlin.jvm.functions.Function1;

/** A lazy list's content type by index: none (null), so all rows share one type. */
public final class ListKeyTypes extends LambdaBase implements Function1 {
    public static final ListKeyTypes contentType = new ListKeyTypes();

    public ListKeyTypes() {
        super(1);
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
