/*
 * Flow collector that keeps only the first value: it stores it in the AwaiterRef, then throws an
 * AbortFlowException tied to this collector, so the upstream stops after one emission.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.AbortFlowException;

public final class ValueCollector implements FlowCollector {
    public final AwaiterRef latest;

    public ValueCollector(AwaiterRef awaiterRef) {
        this.latest = awaiterRef;
    }

    @Override
    public final Object emit(Object obj, Continuation resultChannel) {
        this.latest.value = obj;
        throw new AbortFlowException(this);
    }
}
