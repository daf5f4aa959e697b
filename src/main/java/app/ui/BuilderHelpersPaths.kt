// BuilderHelpers's icon path start: a new path with moveTo(x, y) then lineTo(x2, y2). The first argument carries nothing.
@file:JvmMultifileClass
@file:JvmName("BuilderHelpers")

package app.ui

@JvmName("startPath")
fun builderHelpersStartPath(unused: Int, x: Float, y: Float, x2: Float, y2: Float): dx1 = dx1().B(x, y).z(x2, y2)
