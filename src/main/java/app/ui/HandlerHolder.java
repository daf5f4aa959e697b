package app.ui;

/**
 * A replaceable holder for one handler, which is null until it is assigned.
 */
public final class HandlerHolder {
    public Function1 handler;
}
