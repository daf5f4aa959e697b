/*
 * Coroutine body that reads the current value from a CountSource once and hands it to the stored
 * collector as an Integer. o() builds a fresh instance bound to the given continuation through
 * r(), which carries over the collector and source, and then runs that instance's t() at once. The
 * value is therefore read when the body runs, not when the emitter is built.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class CountEmitter extends o23 implements so0 {
    public final qo0 collector;
    public final CountSource source;

    public CountEmitter(qo0 collector, CountSource source, Continuation continuation) {
        super(2, continuation);
        this.collector = collector;
        this.source = source;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        CountEmitter emitter = (CountEmitter) r((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = qg3.a;
        emitter.t(unit);
        return unit;
    }

    @Override
    public final Continuation r(Object obj, Continuation continuation) {
        return new CountEmitter(this.collector, this.source, continuation);
    }

    @Override
    public final Object t(Object obj) {
        qx1.G(obj);
        int i = this.source.value;
        Integer boxed = new Integer(i);
        this.collector.p(boxed);
        return qg3.a;
    }
}
