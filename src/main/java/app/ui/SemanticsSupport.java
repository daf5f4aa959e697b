/*
 * Static Java entry to Compose's Modifier.semantics, returning the given modifier with a semantics
 * node appended.
 */
package app.ui;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;

import kotlin.jvm.functions.Function1;

/** Modifier.semantics(mergeDescendants, properties) under the name the files call. */
public final class SemanticsSupport {
    private SemanticsSupport() {
    }

    /**
     * True mergeDescendants folds children's semantics into this node, so accessibility services
     * read them as one element.
     */
    public static Modifier semantics(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return SemanticsModifierKt.semantics(modifier, mergeDescendants, properties);
    }
}
