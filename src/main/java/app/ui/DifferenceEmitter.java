/*
 * Coroutine body that parses the text held in valueState, subtracts the fixed difference and hands
 * the result to the collector as a Double. o() builds a fresh instance through r() and runs its
 * t() at once, so the text is read when the body runs.
 */
package app.ui;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

public final class DifferenceEmitter extends o23 implements so0 {
    public final qo0 collector;
    public final double difference;
    public final yg1 valueState;

    public DifferenceEmitter(qo0 collector, double d, yg1 valueState, Continuation continuation) {
        super(2, continuation);
        this.collector = collector;
        this.difference = d;
        this.valueState = valueState;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        DifferenceEmitter emitter = (DifferenceEmitter) r((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = qg3.a;
        emitter.t(unit);
        return unit;
    }

    @Override
    public final Continuation r(Object obj, Continuation continuation) {
        return new DifferenceEmitter(this.collector, this.difference, this.valueState, continuation);
    }

    @Override
    public final Object t(Object obj) {
        qx1.G(obj);
        List cordobaBills = CashierScreens.CORDOBA_BILLS;
        // For example, if parseDecimal returns 150.5 for the current text and difference is 100,
        // then 50.5 is emitted.
        double parseDecimal = PosScreens.parseDecimal((String) this.valueState.getValue()) - this.difference;
        Double boxed = new Double(parseDecimal);
        this.collector.p(boxed);
        return qg3.a;
    }
}
