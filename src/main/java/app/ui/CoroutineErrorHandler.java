package app.ui;

public final class CoroutineErrorHandler extends ContextElementBase implements ExceptionHandler
{
    public CoroutineErrorHandler(final ContextKey key) {
        super(key);
    }

    /**
     * The body is empty, so any exception delivered here goes no further.
     */
    @Override
    public final void handleException(final TaskContext context, final Throwable t) {
    }
}
