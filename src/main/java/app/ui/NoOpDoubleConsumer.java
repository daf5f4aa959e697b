/*
 * One-argument callback that unboxes its argument as a double, discards it and returns qg3.a. A
 * non-Number argument fails the cast, and ONE is the shared instance built with 1.
 */
package app.ui;

public final class NoOpDoubleConsumer extends m01 implements qo0 {
    public static final NoOpDoubleConsumer ONE = new NoOpDoubleConsumer(1);

    @Override
    public final Object p(Object value) {
        ((Number) value).doubleValue();
        return qg3.a;
    }

    public NoOpDoubleConsumer(int i) {
        super(i);
    }
}
