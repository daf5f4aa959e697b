@file:JvmName("Animations")

// animateColorAsState (compose animation) under the name ToggleSwitch calls it by; the colour is Color's packed Long.
package app.ui

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color

@Suppress("UNCHECKED_CAST")
@JvmName("a")
@Composable
fun animationsAnimateColor(color: Long, animationSpec: AnimationSpec<*>): State<Color> =
    animateColorAsState(Color(color.toULong()), animationSpec as AnimationSpec<Color>)
