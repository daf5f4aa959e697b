package app.ui

import androidx.compose.ui.graphics.Color

/** Icon tints the Java content lambdas read without a composer, as Color's packed Long. */
object ThemePalette {
    /** The app's accent (ThemeState), for the search field's leading icon. */
    @JvmStatic fun tintColor(): Long = ThemeState.accent().value.toLong()

    /** A grey for secondary icons (the small close icon of a badge). */
    @JvmStatic fun mutedTintColor(): Long = Color.Gray.value.toLong()
}
