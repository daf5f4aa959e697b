package app.ui;

public interface ReceiptFormatter extends ContentLambda {
    /**
     * All four arguments are untyped, so callers and implementations must agree on their order and
     * types.
     */
    Object format(Object obj, Object obj2, Object obj3, Object obj4);
}
