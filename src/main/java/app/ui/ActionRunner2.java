/*
 * Wraps one of two back-handling actions on a BackDispatcher as a no-argument Kotlin function.
 * invoke runs run and returns Unit, and run chooses the action by kind. Kind 1 cancels a callback:
 * it reads the dispatcher's activeCallback, falls back to scanning its callbacks list from the
 * end, clears activeCallback and then notifies the callback found. Kind 0 and every other value
 * call handleBack.
 */
package app.ui;

import java.util.ListIterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionRunner2 extends LambdaBase implements Function0 {
    /**
     * Kind 1 cancels a callback; 0 and any other value call owner.handleBack.
     */
    public final int kind;
    public final BackDispatcher owner;

    public ActionRunner2(final BackDispatcher owner, final int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    public final void run() {
        final int kind = this.kind;
        final BackDispatcher owner = this.owner;
        switch (kind) {
            case 0: {
                owner.handleBack();
                return;
            }
            case 1: {
                // The active callback is cancelled, or with none active the last enabled one.
                BackCallback lastEnabled = owner.activeCallback;
                if (lastEnabled == null) {
                    final CallbackList callbacks = owner.callbacks;
                    // The iterator starts past the last element, so previous() walks from the end.
                    // For example, with callbacks [A enabled, B disabled] the loop skips B and
                    // picks A. If no callback is enabled, found stays null.
                    final ListIterator listIterator = callbacks.listIterator(callbacks.getSize());
                    Object found = null;
                    while (listIterator.hasPrevious()) {
                        final Object candidate = listIterator.previous();
                        if (((BackCallback)candidate).enabled) {
                            found = candidate;
                            break;
                        }
                    }
                    lastEnabled = (BackCallback)found;
                }
                // Kind 1 always ends with activeCallback cleared, then tells the callback.
                owner.activeCallback = null;
                // This is null only when there was no active callback and no enabled one; nothing
                // is notified then.
                if (lastEnabled != null) {
                    lastEnabled.handleOnBackCancelled();
                }
                return;
            }
            default: {
                owner.handleBack();
                return;
            }
        }
    }

    @Override
    public final Object invoke() {
        final Unit unit = Unit.INSTANCE;
        // Every branch does the same thing: run, then return Unit.
        switch (this.kind) {
            case 0: {
                this.run();
                return unit;
            }
            case 1: {
                this.run();
                return unit;
            }
            default: {
                this.run();
                return unit;
            }
        }
    }
}
