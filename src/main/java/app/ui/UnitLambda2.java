/*
 * A zero-argument function that does nothing and returns Unit. Two shared instances exist, and the
 * constructor ignores its int, so both behave identically.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UnitLambda2 extends LambdaBase implements Function0 {
    public static final UnitLambda2 NO_OP = new UnitLambda2(0);
    public static final UnitLambda2 NO_OP_ALT = new UnitLambda2(1);

    public UnitLambda2(int i) {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
