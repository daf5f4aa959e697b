package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Kotlin's ContinuationImpl under the short name some state machines extend, whose invokeSuspend they name t. */
public abstract class g20 extends ContinuationImpl {
    public g20(Continuation completion) {
        super(completion);
    }

    public abstract Object t(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return t(result);
    }
}
