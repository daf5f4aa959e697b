// UiActionLambda 0's task: the data sync after a lock change (LockDialogs.kt's syncData).
package app.ui

import kotlin.coroutines.Continuation

/** Runs syncData for the view model; the caller has bumped syncGeneration first, so an older run stops publishing. */
class LockSyncTask(
    private val vm: PosViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() = syncData(vm)
}
