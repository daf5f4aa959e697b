package app.ui;

import kotlin.jvm.functions.Function0;

/** Kotlin's Function0 under a short name, with invoke under the name d its implementors and callers use (a Callback0 and a CloseCallback too, as restart lambdas cast and take it). */
public interface oo0 extends Function0, Callback0, CloseCallback {
    Object d();

    @Override
    default Object invoke() {
        return d();
    }
}
