/*
 * Builds a cold flow that loads the items, starts the job, then emits each item.
 */
package app.ui

import kotlinx.coroutines.flow.flow

internal fun ListFlowSource.itemsFlow() = flow {
    val items = loader.load()
    job.start()
    for (item in items) emit(item)
}
