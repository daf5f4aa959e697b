// CancelSignals's icon path starts: a new path with moveTo(x, y), and in the longer form then
// horizontalLineToRelative(dx) and verticalLineToRelative(dy). The first argument carries nothing.
@file:JvmName("CancelSignalsPathsKt")
package app.ui

import androidx.compose.ui.graphics.vector.PathBuilder

@JvmName("startPath")
fun cancelSignalsStartPath(unused: Int, x: Float, y: Float): PathBuilder = PathBuilder().moveTo(x, y)

@JvmName("startPath")
fun cancelSignalsStartPath(unused: Int, x: Float, y: Float, dx: Float, dy: Float): PathBuilder =
    PathBuilder().moveTo(x, y).horizontalLineToRelative(dx).verticalLineToRelative(dy)
