// The screen switcher of the main scaffold: the body shows content(key) for the current screen key and
// cross-fades when the key changes. Parameters as the Java caller passes them, so its masks carry over.
@file:JvmName("ScreenContainers")

package app.ui

import androidx.compose.animation.Crossfade
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun titledContainer(title: String, modifier: Modifier = Modifier, content: @Composable (String) -> Unit) =
    Crossfade(targetState = title, modifier = modifier, label = "screen", content = content)
