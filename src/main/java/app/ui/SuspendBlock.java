/*
 * One-method interface taking a flow collector and a continuation and returning an Object.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface SuspendBlock {
    Object invoke(FlowCollector collector, Continuation continuation);
}
