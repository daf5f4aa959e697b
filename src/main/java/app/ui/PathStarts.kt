// PathStarts.begin: an icon path starting with moveTo(x, y) then lineTo(x2, y2); the first argument carries nothing.
@file:JvmName("PathStarts")

package app.ui

import androidx.compose.ui.graphics.vector.PathBuilder

@JvmName("begin")
fun pathStartsBegin(unused: Int, x: Float, y: Float, x2: Float, y2: Float): PathBuilder = PathBuilder().moveTo(x, y).lineTo(x2, y2)
