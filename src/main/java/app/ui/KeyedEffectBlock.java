/*
 * A coroutine context element registered under the frame clock key. It carries a suspend-style
 * runEffect that takes a function and a continuation.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import androidx.compose.runtime.MonotonicFrameClock;

public interface KeyedEffectBlock extends CoroutineContext.Element {

    public static final int FLAG_NONE = 0;

    /**
     * Because this returns MonotonicFrameClock.Key, adding the element to a context replaces any
     * frame clock element already there.
     */
    @Override
    default CoroutineContext.Key getKey() {
        return MonotonicFrameClock.Key;
    }

    Object runEffect(Function1 function1, Continuation resultChannel);
}
