/*
 * Callback contract that supplies a CoroutineContext through getScope and accepts a finished
 * result through resume.
 */
package app.ui;

import kotlin.coroutines.CoroutineContext;

public interface ResultChannel {
    CoroutineContext getScope();

    void resume(Object result);
}
