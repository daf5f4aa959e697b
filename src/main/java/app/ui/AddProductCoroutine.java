/*
 * Wraps a single call of repo with code as a coroutine body that has no suspension point. invoke
 * builds a fresh instance through create for the given completion and runs invokeSuspend on it
 * with Unit. invokeSuspend first rethrows any failure carried in its argument, then calls
 * repo.invoke(code) and finishes with Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

public final class AddProductCoroutine extends SuspendLambda implements Function2 {
    public final Function1 repo;
    public final String code;

    public AddProductCoroutine(Function1 input, String code, Continuation continuation) {
        super(2, continuation);
        this.repo = input;
        this.code = code;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        AddProductCoroutine coroutine = (AddProductCoroutine) this.create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        AddProductCoroutine coroutine = new app.ui.AddProductCoroutine(repo, code, completion);
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        this.repo.invoke(this.code);
        return Unit.INSTANCE;
    }
}
