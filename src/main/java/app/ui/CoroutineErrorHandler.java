/*
 * A coroutine exception handler registered under the given context key. Its handleException body
 * is empty, so exceptions routed to it are neither logged nor rethrown.
 */
package app.ui;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class CoroutineErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler
{
    public CoroutineErrorHandler(final CoroutineContext.Key key) {
        super(key);
    }

    @Override
    public final void handleException(final CoroutineContext context, final Throwable t) {
    }
}
