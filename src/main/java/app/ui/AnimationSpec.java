package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * A composable lambda made outside composition (ComposableLambdaKt.composableLambdaInstance), as the lazy-list
 * item contents take it: the real ComposableLambdaImpl(key, tracked, block), created with the arguments in the
 * order the callers pass them; every invocation hands on to it.
 */
public class AnimationSpec implements Function3, Function4 {
    public final ComposableLambdaImpl impl;

    public AnimationSpec(int key, Object block, boolean tracked) {
        this.impl = new ComposableLambdaImpl(key, tracked, block);
    }

    /** The content taking one argument (an item scope): invoke(p1, composer, changed). */
    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return impl.invoke(p1, (Composer) composer, ((Number) changed).intValue());
    }

    /** The content taking two arguments (item scope and index): invoke(p1, p2, composer, changed). */
    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return impl.invoke(p1, p2, (Composer) composer, ((Number) changed).intValue());
    }

    /** invoke(p1, p2, composer, changed), as a recomposition of the two-argument content calls it. */
    public Object animate(Object p1, Object p2, Composer composer, int changed) {
        return impl.invoke(p1, p2, composer, changed);
    }

    /** invoke(p1, p2, p3, p4, composer, changed), as a recomposition of a four-argument content calls it. */
    public Object render(Object p1, Object p2, Object p3, Object p4, Composer composer, int changed) {
        return impl.invoke(p1, p2, p3, p4, composer, changed);
    }
}
