package app.ui;

import kotlin.jvm.functions.Function1;

/** Kotlin's Function1 under a short name, with invoke under the name p its implementors and callers use. */
public interface qo0 extends Function1, NavigateHandler {
    Object p(Object p0);

    @Override
    default Object invoke(Object p0) {
        return p(p0);
    }
}
