/*
 * Coroutine body that hands updateId to updateCallback once. invoke builds a copy bound to the
 * supplied continuation via create, runs invokeSuspend immediately and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

public final class QuerySaveCoroutine extends SuspendLambda implements Function2 {
    public final Function1 updateCallback;
    public final String updateId;

    public QuerySaveCoroutine(Function1 updateCallback, String updateId, Continuation resultChannel) {
        super(2, resultChannel);
        this.updateCallback = updateCallback;
        this.updateId = updateId;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        QuerySaveCoroutine coroutine = (QuerySaveCoroutine) create((CoroutineScope) o, (Continuation) o1);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation resultChannel) {
        return new QuerySaveCoroutine(this.updateCallback, this.updateId, resultChannel);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The incoming result goes through Results.throwOnFailure first, so the callback is
        // reached only if that call returns.
        Results.throwOnFailure(obj);
        this.updateCallback.invoke(this.updateId);
        return Unit.INSTANCE;
    }
}
