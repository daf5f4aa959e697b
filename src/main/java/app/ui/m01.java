package app.ui;

import kotlin.jvm.internal.Lambda;

/** Kotlin's lambda base (kotlin.jvm.internal.Lambda) under the name the lambda classes extend. */
public abstract class m01 extends Lambda {
    public m01(int arity) {
        super(arity);
    }
}
