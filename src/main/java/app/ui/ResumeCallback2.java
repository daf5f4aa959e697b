/*
 * A no-argument callback that runs a wrapped function, with extra steps chosen by a variant fixed
 * at construction. Variant 2 checks a shared skip flag first and, when it is set, clears it
 * instead of calling. Variant 4 marks the shared confirm state as confirmed and then calls. Every
 * other variant just calls. invoke and d both route through handle and return Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ResumeCallback2 extends Lambda implements Function0, oo0 {
    public final int variant;
    public final Function0 callback;

    public ResumeCallback2(Function0 callback, int variant) {
        super(0);
        this.variant = variant;
        this.callback = callback;
    }

    public final void handle() {
        int variant = this.variant;
        Function0 callback = this.callback;
        switch (variant) {
            case 0:
                {
                    callback.invoke();
                    return;
                }
            case 1:
                {
                    callback.invoke();
                    return;
                }
            case 2:
                {
                    PendingSkip pendingSkip = PendingSkip.INSTANCE;
                    // skipNext is a static shared flag, so setting it affects the next call of any
                    // variant-2 instance. Trace: with the flag true, this call resets it and
                    // returns; the following call runs the callback.
                    SnapshotStateValue skipNext = PendingSkip.skipNext;
                    // A pending skip swallows this call once.
                    if ((Boolean) skipNext.getValue()) {
                        skipNext.setValue(Boolean.FALSE);
                    } else {
                        callback.invoke();
                    }
                    return;
                }
            case 3:
                {
                    callback.invoke();
                    return;
                }
            case 4:
                {
                    FlagState state = ConfirmState.state;
                    // Confirmation is recorded before the callback runs, so code inside the
                    // callback already sees the confirmed state.
                    ConfirmState.setConfirmed(true);
                    callback.invoke();
                    return;
                }
            case 5:
                {
                    callback.invoke();
                    return;
                }
            default:
                {
                    callback.invoke();
                    return;
                }
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Every branch calls handle; the variant only makes a difference inside handle.
        switch (variant) {
            case 0:
                handle();
                return unit;
            case 1:
                handle();
                return unit;
            case 2:
                handle();
                return unit;
            case 3:
                handle();
                return unit;
            case 4:
                handle();
                return unit;
            case 5:
                handle();
                return unit;
            default:
                handle();
                return unit;
        }
    }

    // Screens hold this callback as an oo0 (Function0's short name).
    @Override
    public final Object d() {
        return invoke();
    }
}
