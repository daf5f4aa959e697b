package app.ui;

import kotlin.jvm.functions.Function1;

/**
 * Function1 that tells whether its argument is null.
 */
public final class NullCheckFunction extends LambdaBase implements Function1 {
    /**
     * Holds no state, so this one instance serves every caller.
     */
    public static final NullCheckFunction INSTANCE = new NullCheckFunction(1);

    @Override
    public final Object invoke(Object o) {
        return o == null;
    }

    public NullCheckFunction(int i) {
        super(i);
    }
}
