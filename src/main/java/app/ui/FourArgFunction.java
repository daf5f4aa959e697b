package app.ui;

import kotlin.jvm.functions.Function4;

/** Kotlin's Function4 under the name its implementors use. */
public interface FourArgFunction extends Function4 {
}
