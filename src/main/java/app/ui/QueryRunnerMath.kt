@file:JvmName("QueryRunnerMathKt")

// Kotlin's Float.roundToInt() under the QueryRunner name the Java layout code calls.
package app.ui

import kotlin.math.roundToInt

@JvmName("roundToInt")
fun queryRunnerRoundToInt(value: Float): Int = value.roundToInt()
