/*
 * Scroll effect that adds nothing: no modifier, scroll amounts passed through provider unchanged,
 * flings handed straight to performFling, and never reported as in progress.
 */
package app.ui;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

public final class ZeroDelayProvider implements ScrollEffect {
    public static final ZeroDelayProvider INSTANCE = new ZeroDelayProvider();

    @Override
    public final Modifier getEffectModifier() {
        return EmptyModifier.EMPTY;
    }

    @Override
    public final long applyToScroll(long timestampMs, int direction, ScrollCallback provider) {
        return ((Amount) provider.invoke(new Amount(timestampMs))).value;
    }

    @Override
    public final Object applyToFling(long velocity, SumDurationCoroutine performFling, Continuation continuation) {
        Object result = performFling.invoke(new FlingVelocity(velocity), continuation);
        // The suspension marker is passed back so the caller suspends; any other return from
        // performFling is replaced by Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final boolean isInProgress() {
        return false;
    }
}
