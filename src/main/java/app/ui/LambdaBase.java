package app.ui;

import kotlin.jvm.internal.Lambda;

/** Kotlin's lambda base (kotlin.jvm.internal.Lambda) under the name the lambda classes extend. */
public abstract class LambdaBase extends Lambda {
    public LambdaBase(int arity) {
        super(arity);
    }
}
