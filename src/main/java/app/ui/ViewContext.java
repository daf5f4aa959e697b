package app.ui;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;

/** A coroutine scope over a given context (as CoroutineScope(context) makes): the product sheet's delete callback launches its undo in it. */
public final class ViewContext implements CoroutineScope {
    private final CoroutineContext context;

    public ViewContext(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return this.context;
    }
}
