/*
 * Coroutine context element exposing cancellation with a cause and an active check.
 */
package app.ui;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;

public interface TaskJob extends CoroutineContext.Element {
    int Key = 0;

    void cancel(CancellationException cancellationException);

    boolean isActive();
}
