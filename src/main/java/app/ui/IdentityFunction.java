/*
 * Singleton one-argument function that returns its argument unchanged; INSTANCE is built with
 * arity 1.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

public final class IdentityFunction extends LambdaBase implements Function1 {
    public static final IdentityFunction INSTANCE = new IdentityFunction(1);

    @Override
    public final Object invoke(Object value) {
        Object result = value;
        return result;
    }

    public IdentityFunction(int arity) {
        super(arity);
    }
}
