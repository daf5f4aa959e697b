/*
 * Collects DerivedFlow(cont, 4) into a FlowEmitterAdapter that wraps the item.
 */
package app.ui

import kotlinx.coroutines.flow.Flow

suspend fun syncItem(cont: Flow<Any?>, item: SyncTarget) {
    DerivedFlow(cont, 4).collect(
        FlowEmitterAdapter(item)
    )
}
