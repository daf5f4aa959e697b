package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface Pipeline {
    boolean accepts(Function1 function1);

    Object resolve(Object obj, Function2 function2);

    public static final int ZERO = 0;

    // Chains another step after this one; the empty step adds nothing.
    default Pipeline then(Pipeline other) {
        // This is a reference comparison, so only the shared EMPTY instance is skipped and no
        // wrapper is allocated.
        if (other == EmptyModifier.EMPTY) {
            return this;
        }
        return new ChainedStep(this, other);
    }
}
