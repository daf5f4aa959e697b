package app.ui;

import kotlin.jvm.functions.Function0;

/** Kotlin's Function0 under the name its implementors use; some callers name invoke execute. */
public interface Action0 extends Function0 {
    default Object execute() {
        return invoke();
    }
}
