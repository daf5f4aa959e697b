package app.ui;

import kotlin.jvm.functions.Function3;

/** Kotlin's Function3 under the name its implementors use. */
public interface ComposeFunction3 extends Function3 {
    /** invoke as the confirm actions call it (ActionTask2 kind 1): concept, signed cents, note. */
    default void onConfirm(String concept, long cents, String note) {
        invoke(concept, cents, note);
    }
}
