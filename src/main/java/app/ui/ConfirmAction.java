package app.ui;

import kotlin.jvm.functions.Function0;

/**
 * The confirm buttons' click actions under the name ProductScreenLambda creates them by: ActionRunnable with the
 * same six slots and kind (2 records an order payment, 4 saves a new reminder, 5 checks the PIN).
 */
public final class ConfirmAction extends LambdaBase implements Function0 {
    public final ActionRunnable action;

    public ConfirmAction(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int kind) {
        super(0);
        this.action = new ActionRunnable(first, second, third, fourth, fifth, sixth, kind);
    }

    @Override
    public final Object invoke() {
        return this.action.d();
    }
}
