/*
 * Contract for animating long values: interpolation by integer progress, indexed lookup, a
 * continuation-taking animateTo, and an initial holder that defaults to a new ValueHolder of
 * ValueHolder.ZERO.
 */
package app.ui;

import kotlin.coroutines.Continuation;

public interface AnimatedValueSource {
    long interpolate(long origin, long target, int progress);

    default Object initialValue(long value, Continuation resultChannel) {
        long zero = ValueHolder.ZERO;
        return new ValueHolder(zero);
    }

    long valueAt(int index, long base);

    Object animateTo(long from, long to, Continuation resultChannel);
}
