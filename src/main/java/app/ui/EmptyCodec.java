/*
 * Singleton that accepts no request and throws IllegalStateException if asked to resolve one.
 */
package app.ui;

public final class EmptyCodec extends SalesScreensKt {
    public static final EmptyCodec INSTANCE = new EmptyCodec();

    @Override
    public final boolean acceptsRequest(ValueKey key) {
        return false;
    }

    @Override
    public final Object resolveValue(ValueRequest request) {
        throw new IllegalStateException("".toString());
    }
}
