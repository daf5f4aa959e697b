package app.ui

/** One step of the app's start (startupTask runs it in the caller's coroutine). */
fun interface StartupStep {
    suspend fun run()
}
