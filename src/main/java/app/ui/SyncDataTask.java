/*
 * Coroutine body that moves a pending flag from CartHolder into a local state. When
 * CartHolder.pendingFlag reads true, it sets the given state's flag through
 * PosScreensKt.setFlagState and then clears the shared flag.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

public final class SyncDataTask extends SuspendTask implements Action2 {

    public final MutableValue state;

    public SyncDataTask(MutableValue mutableValue, Continuation continuation) {
        super(2, continuation);
        this.state = mutableValue;
    }

    /**
     * Each start gets a new instance, bound to the given continuation and sharing the same state.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SyncDataTask(this.state, continuation);
    }

    /**
     * Runs the body at once with Unit. Nothing suspends, so the method returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        SyncDataTask syncDataTask = (SyncDataTask) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        syncDataTask.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecks.throwOnFailure(obj);
        StateStore store = CartHolder.state;
        // The local state is set before the shared flag is cleared. When the flag reads false,
        // neither changes.
        if ((Boolean) CartHolder.pendingFlag.getValue()) {
            PosScreensKt.setFlagState(this.state, true);
            CartHolder.setFlag(false);
        }
        return Unit.INSTANCE;
    }
}
