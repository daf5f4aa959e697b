/*
 * Holds a debugMode constant of 0. The static initializer resolves two class names and uses a
 * fixed string instead whenever b52.a returns non-null for the lookup result.
 */
package app.ui;

import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;

import app.ui.b52;

public abstract class CoroutineDebugNames {
    public static final int debugMode;

    // Resolves the class names used for stack-trace recovery, falling back to fixed names on failure.
    static {
        debugMode = 0;
        // A new exception's stack trace gives the file name and line number for a
        // StackTraceElement named with the _COROUTINE. prefix; the element is built and then
        // dropped.
        Throwable th = new Exception();
        String simpleName = FlowBuilder.class.getSimpleName();
        StackTraceElement stackTraceElement = th.getStackTrace()[0];
        new StackTraceElement("_COROUTINE.".concat(simpleName), "_", stackTraceElement.getFileName(), stackTraceElement.getLineNumber());
        Object obj;
        try {
            obj = BaseContinuationImpl.class.getCanonicalName();
        } catch (Throwable th2) {
            obj = ResultKt.createFailure(th2);
        }
        String str = (String) (b52.a(obj) != null ? "kotlin.coroutines.jvm.internal.BaseContinuationImpl" : obj);
        Object obj2;
        try {
            obj2 = CoroutineDebugNames.class.getCanonicalName();
        } catch (Throwable th3) {
            obj2 = ResultKt.createFailure(th3);
        }
        String str2 = (String) (b52.a(obj2) != null ? "kotlinx.coroutines.internal.StackTraceRecoveryKt" : obj2);
    }
}
