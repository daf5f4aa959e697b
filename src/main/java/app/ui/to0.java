package app.ui;

import kotlin.jvm.functions.Function3;

/** Kotlin's Function3 under a short name, with invoke under the name n its implementors and callers use. */
public interface to0 extends Function3 {
    Object n(Object p0, Object p1, Object p2);

    @Override
    default Object invoke(Object p0, Object p1, Object p2) {
        return n(p0, p1, p2);
    }
}
