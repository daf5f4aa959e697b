package app.ui;

import kotlin.jvm.functions.Function4;

/** Kotlin's Function4 under a short name, with invoke under the name l its implementors and callers use. */
public interface uo0 extends Function4 {
    Object l(Object p0, Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p0, Object p1, Object p2, Object p3) {
        return l(p0, p1, p2, p3);
    }
}
