package app.ui;

import kotlin.jvm.functions.Function1;

/** Kotlin's Function1 under the name its implementors use, with invoke under the name handle. */
public interface ValueHandler extends Function1 {
    Object handle(Object p0);

    @Override
    default Object invoke(Object p0) {
        return handle(p0);
    }
}
