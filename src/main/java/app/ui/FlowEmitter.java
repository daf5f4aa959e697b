package app.ui;

import kotlinx.coroutines.flow.FlowCollector;

/** A FlowCollector whose suspending emit is re-entered by its continuations (EmitterContinuation and the like). */
public interface FlowEmitter extends FlowCollector {
}
