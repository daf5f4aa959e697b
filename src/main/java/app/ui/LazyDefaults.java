package app.ui;

import kotlin.jvm.functions.Function1;

/** LazyListScope.items' default content type (none: every row is of one type), as the inventory list passes it. */
public final class LazyDefaults {
    public static final Function1<Object, Object> contentType = index -> null;

    private LazyDefaults() {
    }
}
