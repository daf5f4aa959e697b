package app.ui;

import kotlin.jvm.functions.Function0;

/** A layout node's constructor as the Box emitter hands it to createNode: invoking it runs the factory. */
public final class FactoryCall extends LambdaBase implements Function0 {
    public final Function0 factory;
    public final int kind;

    public FactoryCall(Function0 factory, int kind) {
        super(0);
        this.factory = factory;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return this.factory.invoke();
    }
}
