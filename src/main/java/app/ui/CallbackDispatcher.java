/*
 * Three entry points that behave identically: when the token is positive, each forwards the host's
 * current target handle to CallbackInvoker, and otherwise it does nothing.
 */
package app.ui;

/**
 * Forwards to the host's target whenever the given token is positive.
 */
public final class CallbackDispatcher {
    public final CallbackHost host;

    public CallbackDispatcher(CallbackHost host) {
        this.host = host;
    }

    public final void onFirst(int token) {
        // The target is read from the host on every call, so a replaced target is picked up at
        // once. For zero or negative tokens only getClass runs, which throws NullPointerException
        // when the host has no target.
        CallbackTarget target = this.host.target;
        if (token > 0) {
            CallbackInvoker.invoke(target.handle);
        } else {
            target.getClass();
        }
    }

    public final void onSecond(int token) {
        CallbackTarget target = this.host.target;
        if (token > 0) {
            CallbackInvoker.invoke(target.handle);
        } else {
            target.getClass();
        }
    }

    public final void onThird(int token) {
        CallbackTarget target = this.host.target;
        if (token > 0) {
            CallbackInvoker.invoke(target.handle);
        } else {
            target.getClass();
        }
    }
}
