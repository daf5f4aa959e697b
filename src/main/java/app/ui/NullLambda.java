/*
 * A no-argument function that always returns null; instance is a shared, ready-made copy.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

public final class NullLambda extends LambdaBase implements Function0 {
    public static final NullLambda instance = new NullLambda(0);

    @Override
    public final Object invoke() {
        return null;
    }

    public NullLambda(int i) {
        super(i);
    }
}
