package app.ui

private suspend fun syncCoroutine3(
    owner: AppServices
) {
    LockDialogs.syncData(
        owner
    )
}
