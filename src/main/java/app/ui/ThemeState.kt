package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color

/** The theme the app is drawn in, as the screens read it: dark mode and the accent (brand) colour; PosTheme sets both. */
object ThemeState {
    @JvmField val darkMode: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val accentColor: MutableState<Color> = mutableStateOf(Color(0xFF1565C0))

    @JvmStatic fun isDark(): Boolean = darkMode.value

    @JvmStatic fun accent(): Color = accentColor.value
}
