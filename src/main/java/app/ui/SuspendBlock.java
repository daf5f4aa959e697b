package app.ui;

import kotlin.coroutines.Continuation;

/**
 * A block that gets a collector and the continuation to resume.
 */
public interface SuspendBlock {
    Object invoke(Flow3 collector, Continuation continuation);
}
