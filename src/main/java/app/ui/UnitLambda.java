/*
 * Shared one-argument function that casts its argument to LambdaReceiver and returns Unit without
 * doing anything else.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UnitLambda extends LambdaBase implements Function1 {
    public static final UnitLambda instance = new UnitLambda(1);

    @Override
    public final Object invoke(Object p1) {
        // The cast throws ClassCastException for an argument of another type; null passes through.
        LambdaReceiver $this$null = (LambdaReceiver) p1;
        return Unit.INSTANCE;
    }

    public UnitLambda(int i) {
        super(i);
    }
}
