/*
 * Shared ResultChannel kept in INSTANCE whose scope is EmptyScope.INSTANCE and whose resume
 * discards any result it is given.
 */
package app.ui;

import kotlin.coroutines.CoroutineContext;

public final class EmptyContinuation implements ResultChannel {
    public static final EmptyContinuation INSTANCE;

    @Override
    public final CoroutineContext getScope() {
        return EmptyScope.INSTANCE;
    }

    @Override
    public final void resume(Object result) {
    }

    static {
        EmptyContinuation emptyContinuation = new EmptyContinuation();
        INSTANCE = emptyContinuation;
    }
}
