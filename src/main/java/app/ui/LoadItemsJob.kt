/*
 * Collects the repository's item flow with an ItemsCollector, given a fresh buffer list and the
 * target state.
 */
package app.ui

import androidx.compose.runtime.MutableState
private suspend fun loadItemsJob(repository: ActionProvider, target: MutableState<List<InventoryItem>>) {
    val result = mutableListOf<InventoryItem>()
    repository.itemsFlow().collect(ItemsCollector(result, target, 1))
}
