/*
 * Zero-argument action that passes its stored message to the stored one-argument callback and
 * returns Unit. All three kind branches make the same call, so the result does not depend on kind.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Passes a fixed string to a callback; {@code kind} tells the call sites apart.
 */
public final class StringSubmitAction extends LambdaBase implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final String message;

    public final void submit() {
        switch (kind) {
            case 0:
                callback.invoke(message);
                return;
            case 1:
                callback.invoke(message);
                return;
            default:
                callback.invoke(message);
                return;
        }
    }

    @Override
    public final Object invoke() {
        Object unit = Unit.INSTANCE;
        submit();
        return unit;
    }

    /**
     * The 0 passed to LambdaBase matches invoke taking no arguments.
     */
    public StringSubmitAction(int kind, String message, Function1 callback) {
        super(0);
        this.kind = kind;
        this.callback = callback;
        this.message = message;
    }
}
