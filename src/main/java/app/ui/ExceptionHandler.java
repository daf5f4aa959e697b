package app.ui;

import java.lang.reflect.InvocationTargetException;

import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlin.coroutines.CoroutineContext;

public interface ExceptionHandler extends CoroutineExceptionHandler {
    /**
     * Called with an exception that no coroutine in the context caught.
     */
    void handleException(CoroutineContext context, Throwable exception);
}
