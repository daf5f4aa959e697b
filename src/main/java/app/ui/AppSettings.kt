package app.ui

/**
 * The display preferences the shared components read through ScreenComponents.settingsLocal: compact spacing
 * and reduced motion (the settings' "compact" and the inverse of "animations"). Without a provider both are off.
 */
class AppSettings(@JvmField val compact: Boolean = false, @JvmField val reduceMotion: Boolean = false)
