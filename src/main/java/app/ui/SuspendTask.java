package app.ui;

/**
 * Kotlin's suspend-lambda base under another name some coroutine bodies extend. Declared generic so
 * that its raw use leaves the bodies free to implement a raw FunctionN.
 */
public abstract class SuspendTask<R> extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendTask(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}
