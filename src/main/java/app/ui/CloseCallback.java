package app.ui;

import kotlin.jvm.functions.Function0;

/** Kotlin's Function0 under the name its implementors use. */
public interface CloseCallback extends Function0 {
}
