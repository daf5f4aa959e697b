package app.ui;

import kotlin.jvm.functions.Function0;

/** Kotlin's Function0 under a short name, with invoke under the name d its implementors and callers use (a Callback0 too, as restart lambdas cast it). */
public interface oo0 extends Function0, Callback0 {
    Object d();

    @Override
    default Object invoke() {
        return d();
    }
}
