/*
 * Collects the repo's source with a LatestCollector that shares one ValueRef and this scope.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.productFlow(repo: TransformLatestFlow, downstream: DownstreamCollector) {
    val previous = ValueRef()
    repo.source.collect(LatestCollector(previous, this, repo, downstream))
}
