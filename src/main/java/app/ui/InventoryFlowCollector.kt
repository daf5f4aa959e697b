/*
 * Turns a Compose State holding a nullable Long into a flow with snapshotFlow. Each changed value
 * goes to an InventoryUpdateCollector built from the view model and the inventory collaborators.
 * Collection suspends until it is cancelled or fails.
 */
package app.ui

import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow

/** Collects the changes of [stateFlow] into the inventory and cancels [database] when collection ends. */
private class InventoryFlowCollector(
    private val database: PosViewModel,
    private val stateFlow: State<Long?>,
    private val inventoryRepo: InventoryRepository,
    private val inventoryItemDao: InventoryDao,
    private val inventoryProductsDao: InventoryListener,
    private val shoppingListDao: InventoryCallback,
) {
    suspend operator fun invoke() {
        try {
            snapshotFlow { stateFlow.value }
                .collect(
                    InventoryUpdateCollector(
                        database,
                        inventoryRepo,
                        inventoryItemDao,
                        inventoryProductsDao,
                        shoppingListDao,
                    ),
                )
        } finally {
            // This runs on cancellation or failure too, so the view model always reaches
            // CancelUtils.cancel once collection stops.
            CancelUtils.cancel(database)
        }
    }
}
