package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Renderable that does nothing; INSTANCE is also the empty callback ({} with no argument or one) that defaulted callbacks get.
 */
public final class NoOpCallback implements Renderable, Function0<Unit>, Function1<Object, Unit> {

    public static final NoOpCallback INSTANCE = new NoOpCallback();

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }

    @Override
    public Unit invoke(Object value) {
        return Unit.INSTANCE;
    }
}
