package app.ui;

import java.lang.reflect.InvocationTargetException;

import app.ui.k30;
import app.ui.m30;

public interface ExceptionHandler extends k30 {
    /**
     * Implementations may throw these reflective exceptions to their callers.
     */
    void handleException(m30 context, Throwable exception) throws IllegalAccessException, InvocationTargetException;
}
