package app.ui;

import kotlin.jvm.functions.Function3;

/**
 * A three-argument function as Kotlin code takes it: Kotlin's cast to a function type checks the arity, and
 * Compose's ComposableLambdaImpl, which implements every arity from Function2 up, reads as arity 2 there.
 */
public final class LambdaCalls {
    private LambdaCalls() {
    }

    @SuppressWarnings("unchecked")
    public static <A, B, C, R> Function3<A, B, C, R> function3(Object function) {
        return (Function3<A, B, C, R>) function;
    }
}
