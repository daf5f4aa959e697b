package app.ui;

import kotlin.jvm.functions.Function6;

/** Kotlin's Function6 under the name its implementors use. */
public interface SixArgumentFunction extends Function6 {
}
