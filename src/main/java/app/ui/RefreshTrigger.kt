package app.ui

/** Emits whether the start action asks for an initial refresh. */
class RefreshTrigger(
    private val owner: SuspendAction,
) {
    suspend fun invoke(stage: StartupAction? = null) {
        // A null or any other stage emits false.
        owner.emit(stage == StartupAction.LAUNCH_INITIAL_REFRESH)
    }
}
