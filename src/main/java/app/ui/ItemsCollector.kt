/*
 * Forwards each balance summary value from the dao to the collector.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

suspend fun itemsCollector(owner: AppServices, it: FlowCollector<Double>) { owner.dao.getBalanceSummary().collect(it)
}
