/*
 * Resumes an inner continuation with the scope's thread-context elements installed, and records
 * per-thread saved state when the scope's interceptor is not a Dispatcher. afterResume first
 * restores and drops any recorded state, then installs the scope's context around the resume, and
 * isContextActive decides whether its finally block restores it.
 */
package app.ui;

public final class ThreadContextCoroutine extends ScopedContinuation {
    public final ThreadLocal contextHolder = new ThreadLocal();
    private volatile boolean threadLocalIsSet;

    public ThreadContextCoroutine(ResultChannel uCont, ExecutionContext context) {
        super(uCont, context.get(EmptyContextElement.INSTANCE) == null ? context.plus(EmptyContextElement.INSTANCE) : context);
        if (!(uCont.getScope().get(ComposeDefaults.interceptorKey) instanceof Dispatcher)) {
            // The state returned by updating the thread context is restored right away and then
            // recorded through pushContext.
            Object locals = CardKt.updateThreadContext(context, null);
            CardKt.restoreThreadContext(context, locals);
            pushContext(context, locals);
        }
    }

    @Override
    public final void afterResume(Object state) {
        if (threadLocalIsSet) {
            ValuePair saved = (ValuePair)contextHolder.get();
            if (saved != null) {
                CardKt.restoreThreadContext((ExecutionContext)saved.first, saved.second);
            }
            contextHolder.remove();
        }
        Object unwrapped = SalesScreensKt.unwrapValue(state);
        ResultChannel key = this.continuation;
        ExecutionContext scope = key.getScope();
        Object locals = CardKt.updateThreadContext(scope, null);
        ThreadContextCoroutine completion = null;
        // When no thread elements are present, completion stays null and the state is always
        // restored in finally.
        if (locals != CardKt.noThreadElements) completion = ColumnIndex.undispatchedCompletion(key, scope, locals);
        try {
            this.continuation.resume(unwrapped);
        } finally {
            if (completion == null || completion.isContextActive()) {
                CardKt.restoreThreadContext(scope, locals);
            }
        }
    }

    public final boolean isContextActive() {
        // Reports false only when a context was pushed and this thread's holder is empty; the
        // holder is cleared either way.
        boolean z = threadLocalIsSet && contextHolder.get() == null;
        contextHolder.remove();
        return !z;
    }

    public final void pushContext(ExecutionContext scope, Object obj) {
        threadLocalIsSet = true;
        contextHolder.set(new ValuePair(scope, obj));
    }
}
