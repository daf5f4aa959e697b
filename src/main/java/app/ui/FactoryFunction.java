/*
 * A no-argument function whose shared INSTANCE returns a newly built EdgeInsets on each invoke, so
 * callers never receive the same object twice.
 */
package app.ui;

public final class FactoryFunction extends LambdaBase implements NoArgFunction {
    public static final FactoryFunction INSTANCE = new FactoryFunction(0);

    public FactoryFunction(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        return new EdgeInsets();
    }
}
