package app.ui;

import kotlin.jvm.functions.Function3;

/** Kotlin's Function3 under the name its implementors use. */
public interface Fn3 extends Function3 {
}
