package app.ui;

import kotlin.coroutines.Continuation;

/**
 * Kotlin's suspend-lambda base under the short name some coroutine bodies extend, whose create and
 * invokeSuspend they name r and t. Generic so that its raw use leaves them free to implement a raw FunctionN.
 */
public abstract class o23<R> extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public o23(int arity, Continuation completion) {
        super(arity, completion);
    }

    public Continuation r(Object value, Continuation completion) {
        return super.create(value, completion);
    }

    public Object t(Object result) {
        throw new UnsupportedOperationException("invokeSuspend has not been overridden");
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return r(value, completion);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return t(result);
    }
}
