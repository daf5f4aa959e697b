/*
 * Wraps the given Compose state in a flow built by a factory and collects it into the handler. The
 * call suspends for as long as that collection lasts.
 */
package app.ui

import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

suspend fun collectFlow(
    scope: CoroutineScope,
    sourceFlow: State<*>,
    handler: ValueState,
) {
    val transformed =
        AppUtils.newFlowWrapper(
            factoryLambda =
                StateFactoryLambda(
                    sourceFlow,
                    5,
                ),
        )
    transformed.collect(
        collector =
            FlowEmitter2(
                handler,
                0,
                scope,
            ),
    )
}
