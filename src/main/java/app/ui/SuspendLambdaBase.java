package app.ui;

/**
 * Kotlin's suspend-lambda base under another name the coroutine bodies extend. Declared generic so
 * that its raw use leaves the bodies free to implement a raw FunctionN.
 */
public abstract class SuspendLambdaBase<R> extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendLambdaBase(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}
