package app.ui;

import kotlin.coroutines.EmptyCoroutineContext;

/** Kotlin's empty coroutine context, under the name the empty continuation returns it by. */
public final class EmptyScope {
    public static final EmptyCoroutineContext INSTANCE = EmptyCoroutineContext.INSTANCE;

    private EmptyScope() {
    }
}
