/*
 * Creates a new SizeHolder, with the captured size, on each invocation.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

public final class SizeFactory extends LambdaBase implements Function0 {
    public final int size;

    public SizeFactory(int i) {
        super(0);
        this.size = i;
    }

    @Override
    public final Object invoke() {
        // Returns a new holder on every call, and none is cached.
        return new SizeHolder(this.size);
    }
}
