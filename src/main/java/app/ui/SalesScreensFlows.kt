// SalesScreensKt.awaitFirstElement: a flow's first element (kotlinx's Flow.first), which ValueCollector and
// SuspendStateMachine step through in the compiled form.
@file:JvmName("SalesScreensFlowsKt")

package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/** Collects until the first element and returns it; throws NoSuchElementException when the flow is empty. */
suspend fun awaitFirstElement(flow: Flow<*>): Any? = flow.first()
