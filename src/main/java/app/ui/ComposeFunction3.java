package app.ui;

import kotlin.jvm.functions.Function3;

/** Kotlin's Function3 under the name its implementors use. */
public interface ComposeFunction3 extends Function3 {
}
