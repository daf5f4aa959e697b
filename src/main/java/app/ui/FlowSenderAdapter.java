/*
 * Adapts a FlowWrapper into a Flow3 collector. emit hands each value and the continuation to the
 * wrapped sender's emitValue. Equality and hash are defined through a fresh function reference to
 * FlowWrapper.send built on each call, so they follow how FunctionReference compares and hashes.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

/**
 * Collector that hands each emitted value to the wrapped sender's send.
 */
public final class FlowSenderAdapter implements Flow3, FunctionAdapter {
    public final FlowWrapper sender;

    @Override
    public final Object emit(Object o, Continuation p1) {
        EventSink sink = (EventSink) o;
        Object result = sender.sender.emitValue(sink, p1);
        // The suspension marker is passed back as is, so the caller suspends. Any other result
        // becomes Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final AnyFunction getFunctionDelegate() {
        return new FunctionReference(2, sender, FlowWrapper.class, "send", "send(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;");
    }

    @Override
    public final boolean equals(Object arg) {
        // The other object must be both a Flow3 and a FunctionAdapter. Anything else, null
        // included, is unequal.
        if ((arg instanceof Flow3) && (arg instanceof FunctionAdapter)) {
            return SalesScreensKt.safeEquals(getFunctionDelegate(), ((FunctionAdapter) arg).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The cast holds because getFunctionDelegate always returns a FunctionReference here.
        return ((FunctionReference) getFunctionDelegate()).computeHash();
    }

    public FlowSenderAdapter(FlowWrapper sender) {
        this.sender = sender;
    }
}
