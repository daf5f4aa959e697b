// kc's icon path start: a new path with moveTo(x, y), horizontalLineToRelative(dx) and verticalLineToRelative(dy).
// The first argument carries nothing.
@file:JvmMultifileClass
@file:JvmName("kc")

package app.ui

@JvmName("q")
fun kcStartPath(unused: Int, x: Float, y: Float, dx: Float, dy: Float): dx1 = dx1().B(x, y).y(dx).J(dy)
