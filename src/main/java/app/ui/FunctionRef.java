package app.ui;

import kotlin.jvm.internal.FunctionReferenceImpl;

/** Kotlin's function-reference base (kotlin.jvm.internal.FunctionReferenceImpl) under the name its subclasses extend. */
public class FunctionRef extends FunctionReferenceImpl {
    public FunctionRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
