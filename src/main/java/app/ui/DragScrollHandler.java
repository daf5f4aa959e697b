/*
 * Bridges drag gestures to a scroll animator. Each reported float delta becomes an offset and is
 * applied as one scroll step, and a whole drag session runs inside the animator's decay mutate
 * under user-input priority.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class DragScrollHandler implements DragListener, FloatConsumer {

    public ScrollAnimator scrollAnimator;
    public FloatEasing easing;

    @Override
    public final void onFloatValue(float f) {
        // Both scrollAnimator and easing are assigned from outside this class and must be set
        // before the first delta arrives.
        this.scrollAnimator.scrollDelta(this.easing, this.scrollAnimator.toOffset(f), 1);
    }

    @Override
    public final Object dragWithUserInput(PendingSaveCollector db, Completion y) {
        Object mutate = this.scrollAnimator.decay.mutate(UserInputMode.UserInput, new DragScrollLambda(this, db, null), y);
        // A suspension marker is returned unchanged so the caller suspends; any other result is
        // reported as Unit.
        return mutate == CoroutineSingletons.COROUTINE_SUSPENDED ? mutate : Unit.INSTANCE;
    }
}
