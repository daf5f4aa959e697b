package app.ui;

/**
 * Continuation with an empty scope whose resume discards the result. It is shared through
 * INSTANCE.
 */
public final class EmptyContinuation implements ResultChannel {
    public static final EmptyContinuation INSTANCE;

    @Override
    public final Constraints2 getScope() {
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
