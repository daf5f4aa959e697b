/*
 * Shares collector into group according to the start policy. Eagerly collects at once. Lazily
 * waits until ProductCountSuspend(2) accepts a subscription count. Any other policy is driven by
 * its commands.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first

suspend fun <T> SyncStatusCoroutine(status: SharingStarted, collector: Flow<T>, group: MutableSharedFlow<T>, result: T) {
    when {
        status === SharingStarted.Eagerly -> collector.collect(group)
        status === SharingStarted.Lazily -> { group.subscriptionCount.first(ProductCountSuspend(2)); collector.collect(group) }
        else -> status.command(group.subscriptionCount).distinctUntilChanged().collectLatest(StateTransitionHandler(collector, group, result))
    }
}
