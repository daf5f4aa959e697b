// CancelSignals.beginPath: an icon path starting with moveTo(x, y); the first argument carries nothing.
@file:JvmName("CancelSignalsBeginPathKt")

package app.ui

import androidx.compose.ui.graphics.vector.PathBuilder

@JvmName("beginPath")
fun cancelSignalsBeginPath(unused: Int, x: Float, y: Float): PathBuilder = PathBuilder().moveTo(x, y)
