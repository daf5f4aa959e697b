package app.ui;

import kotlin.jvm.internal.Lambda;

/** Kotlin's lambda base (kotlin.jvm.internal.Lambda) under the name the lambda classes extend. */
public abstract class ArityLambda extends Lambda {
    public ArityLambda(int arity) {
        super(arity);
    }
}
