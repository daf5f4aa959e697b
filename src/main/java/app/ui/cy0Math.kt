// Kotlin's float rounding under the cy0 name the Java callers use.
@file:JvmMultifileClass
@file:JvmName("cy0")

package app.ui

import kotlin.math.roundToInt

/** Float.roundToInt (throws on NaN, as Kotlin's does). */
@JvmName("e1")
fun e1InCy0(value: Float): Int = value.roundToInt()
