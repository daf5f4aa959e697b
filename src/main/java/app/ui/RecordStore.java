package app.ui;

import kotlin.coroutines.Continuation;

/** A store whose records load through the suspending load (its continuation is ContinuationState2). */
public interface RecordStore {
    Object load(Continuation continuation);
}
