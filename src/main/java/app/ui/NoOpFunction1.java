package app.ui;

import kotlin.Unit;

/** The navigation callback a screen gets by default: it goes nowhere. */
public final class NoOpFunction1 implements NavigateHandler {
    public static final NoOpFunction1 INSTANCE = new NoOpFunction1();

    private NoOpFunction1() {
    }

    @Override
    public Object invoke(Object route) {
        return Unit.INSTANCE;
    }
}
