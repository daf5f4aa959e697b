package app.ui;

import kotlin.jvm.functions.Function1;

/** Kotlin's Function1 under the name its implementors use. */
public interface Func1 extends Function1 {
}
