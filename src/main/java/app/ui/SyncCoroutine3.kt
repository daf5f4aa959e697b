package app.ui

import kotlin.coroutines.Continuation

private suspend fun syncCoroutine3(
    owner: AppServices
) {
    LockDialogs.syncData(
        owner
    )
}

/**
 * UiActionLambda 0's task, the data sync after a lock change, and the shell's sync when an administrator signs in:
 * the first commit's syncCoroutine3 above. The caller of UiActionLambda 0 has bumped syncGeneration first, so an
 * older run stops publishing.
 */
class LockSyncTask(
    private val vm: PosViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() = syncCoroutine3(vm)
}

/** The sync the reinvestment panel's RegisterEntriesCoroutine launches once its entries are registered: the same task. */
fun SyncCoroutine3(owner: AppServices): suspend () -> Unit = LockSyncTask(owner, null)
