/*
 * Runs one startup step from within a coroutine.
 */
package app.ui

suspend fun startupTask(
    i: StartupStep,
) {
    i.run()
}
