/*
 * Runs CommonUtils.prepare and then StartupTasks.start with the captured Android Context inside a
 * coroutine body. create copies the context into a fresh instance and stores the incoming scope in
 * L$0. invoke builds that instance, runs invokeSuspend once and returns Unit.
 */
package app.ui;

import android.content.Context;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class ContextInitCoroutine extends SuspendLambdaBase implements Fn2 {
    public Object L$0;
    public final Context $context;

    public ContextInitCoroutine(Context context, Continuation resultChannel) {
        super(2, resultChannel);
        this.$context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation resultChannel) {
        ContextInitCoroutine contextInitCoroutine = new ContextInitCoroutine(this.$context, resultChannel);
        contextInitCoroutine.L$0 = obj;
        return contextInitCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ContextInitCoroutine c = (ContextInitCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = UnitValue.INSTANCE;
        c.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultSupport.throwOnFailure(obj);
        CoroutineScope scope = (CoroutineScope) this.L$0;
        Context context = this.$context;
        // A Throwable from either call is caught and wrapped, and the wrapped value is discarded,
        // so the body still returns Unit. If prepare throws, start is never reached.
        try {
            CommonUtils.prepare(context);
            StartupTasks.start(context);
        } catch (Throwable th) {
            ResultSupport.createFailure(th);
        }
        return UnitValue.INSTANCE;
    }
}
