/*
 * Replays the stored collector and value into the holder's current handler on each invocation.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

class InvokeRetry(private val holder: HandlerHolder, private val collector: FlowCollector<Any?>, private val value: Any?) { suspend operator fun invoke() { holder.handler(collector, value) } }
