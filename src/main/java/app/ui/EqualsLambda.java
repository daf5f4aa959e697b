/*
 * Two-argument function object whose invoke compares both arguments with SalesScreensKt.safeEquals
 * and returns that result; one shared instance is kept.
 */
package app.ui;

public final class EqualsLambda extends LambdaBase implements Continuation2 {
    public static final EqualsLambda instance = new EqualsLambda(2);

    public EqualsLambda(int n) {
        super(n);
    }

    @Override
    public final Object invoke(Object previous, Object target) {
        return SalesScreensKt.safeEquals(previous, target);
    }
}
