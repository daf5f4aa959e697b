/*
 * Suspending callback receiving a payload and float, resuming via continuation.
 */
package app.ui;

import kotlin.coroutines.Continuation;

public interface FloatFunction {
    Object process(FlowPayload payload, float value, Continuation continuation);
}
