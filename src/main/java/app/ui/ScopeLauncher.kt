/*
 * Passes a SettingsLaunchBlock for the settings view model to the scope's perform.
 */
package app.ui

// Opera la SettingsLaunchBlock.
class ScopeLauncher(private val source: SettingsViewModel) {
    suspend operator fun invoke(scope: MarkerInterface) {
        scope.perform(
            launchBlock = SettingsLaunchBlock(source),
        )
    }
}
