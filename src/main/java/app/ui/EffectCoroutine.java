/*
 * Coroutine body bound to an EffectOwner that receives a FlowCollector but does no work:
 * invokeSuspend only checks the resumed value and returns Unit. create makes a new instance for
 * the same owner and ignores the collector argument. invoke builds one and runs it once.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;

public final class EffectCoroutine extends SuspendLambdaBase implements Fn2 {
    public final EffectOwner this$0;

    public EffectCoroutine(EffectOwner owner, Continuation resultChannel) {
        super(2, resultChannel);
        this.this$0 = owner;
    }

    @Override
    public final Continuation create(Object obj, Continuation resultChannel) {
        return new EffectCoroutine(this.this$0, resultChannel);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        EffectCoroutine c = (EffectCoroutine) create((FlowCollector) obj, (Continuation) obj2);
        Unit unit = UnitValue.INSTANCE;
        c.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultSupport.throwOnFailure(obj);
        return UnitValue.INSTANCE;
    }
}
