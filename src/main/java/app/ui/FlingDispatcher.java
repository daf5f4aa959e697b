package app.ui;

import kotlin.coroutines.Continuation;

/** Dispatches a fling of the given packed velocities, suspending until it ends (its continuation is DelayContinuation). */
public interface FlingDispatcher {
    Object dispatchFling(long consumed, long available, Continuation continuation);
}
