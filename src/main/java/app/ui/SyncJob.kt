package app.ui

private suspend fun syncJob(viewModel: PosViewModel) {
    // All synchronisation work is delegated to LockDialogs with this view model.
    LockDialogs.syncData(viewModel)
}
