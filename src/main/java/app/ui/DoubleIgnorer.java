/*
 * Function that takes a Number, reads its double value, discards it and returns Unit; one shared
 * instance is kept.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DoubleIgnorer extends LambdaBase implements Function1 {

    public static final DoubleIgnorer INSTANCE = new DoubleIgnorer(1);

    @Override
    public final Object invoke(Object obj) {
        ((Number) obj).doubleValue();
        return Unit.INSTANCE;
    }

    public DoubleIgnorer(int i) {
        super(i);
    }
}
