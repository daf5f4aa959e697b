/*
 * Shared flow collector that ignores every emitted value and returns Unit, for collecting a flow
 * only for its side effects.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class NoOpCollector implements FlowCollector {
    public static final NoOpCollector INSTANCE = new NoOpCollector();

    @Override
    public final Object emit(Object obj, Continuation resultChannel) {
        return Unit.INSTANCE;
    }
}
