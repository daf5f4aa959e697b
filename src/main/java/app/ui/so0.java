package app.ui;

import kotlin.jvm.functions.Function2;

/** Kotlin's Function2 under a short name, with invoke under the name o its implementors and callers use. */
public interface so0 extends Function2 {
    Object o(Object p0, Object p1);

    @Override
    default Object invoke(Object p0, Object p1) {
        return o(p0, p1);
    }
}
