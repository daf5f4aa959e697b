package app.ui;

import kotlin.coroutines.Continuation;

/** A source whose suspending collectFlow is re-entered by its continuation, CollectContinuation. */
public interface FlowSource {
    Object collectFlow(Continuation continuation);
}
