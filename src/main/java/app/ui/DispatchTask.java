/*
 * A zero-argument callback that runs one of two deferred actions, chosen by kind. Kind 0 snaps an
 * AnimationController to a value and then calls its update. Any other kind prunes a PendingResult
 * of items that match a payload and then notifies the result's scope callback. The meaning of
 * target and argument depends on kind, and dispatch casts them accordingly.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DispatchTask extends LambdaBase implements Function0 {
    public final int kind;
    public final Object target;
    public final Object argument;

    public DispatchTask(Object target, int kind, Object argument) {
        super(0);
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    public final void dispatch() {
        int kind = this.kind;
        Object argument = this.argument;
        Object target = this.target;
        switch (kind) {
            case 0:
                // The converted value is written straight into the holder's controller with zero
                // velocity, and the target is cleared, so the animation jumps rather than
                // animates. A NaN conversion skips all of this, but update(argument) still runs.
                AnimationController animation = (AnimationController) target;
                AnimationHolder holder = animation.holder;
                float converted = animation.getConverter().convert(argument);
                if (!Float.isNaN(converted)) {
                    AnimationController controller = holder.controller;
                    controller.value.setFloatValue(converted);
                    controller.velocity.setFloatValue(0.0f);
                    animation.setTarget(null);
                }
                animation.update(argument);
                return;
            default:
                PayloadRef expected = (PayloadRef) target;
                PendingResult pending = (PendingResult) argument;
                // Nothing happens when the pending payload equals the expected one. Otherwise the
                // items matching it are removed, and the scope callback is called with null, if
                // both a state and a callback exist.
                if (!SalesScreensKt.safeEquals(expected, pending.payload)) {
                    CollectionsKt.removeAll(pending.items, new ItemMatcher(expected, 1));
                    ScopeState state = pending.state;
                    if (state != null) {
                        ScopeUpdate update = (ScopeUpdate) state;
                        ScopeCallback callback = update.callback;
                        if (callback != null) {
                            callback.onScope(update, null);
                        }
                    }
                }
                return;
        }
    }

    @Override
    public final Object invoke() {
        Unit result = Unit.INSTANCE;
        // Both branches call dispatch, so the choice between the two actions happens only there.
        switch (kind) {
            case 0:
                dispatch();
                return result;
            default:
                dispatch();
                return result;
        }
    }
}
