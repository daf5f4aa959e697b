package app.ui;

import kotlin.jvm.functions.Function2;

/** Kotlin's Function2 under the name its implementors use. */
public interface BiCallback extends Function2 {
}
