package app.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private suspend fun syncJob(viewModel: PosViewModel) {
    // All synchronisation work is delegated to LockDialogs with this view model.
    LockDialogs.syncData(viewModel)
}

/** The funds screen's effect (FundDialogsKt.showFundScreen): syncJob with its view model. */
class SyncJob(private val viewModel: PosViewModel) : suspend (CoroutineScope) -> Unit {
    /** As the screen builds it (the continuation is always null). */
    constructor(viewModel: PosViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = syncJob(viewModel)
}
