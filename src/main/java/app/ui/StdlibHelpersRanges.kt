// StdlibHelpers's coerceAtMost: Kotlin's range function under the name the app's emitted code calls it by.
@file:JvmMultifileClass
@file:JvmName("StdlibHelpers")

package app.ui

@JvmName("coerceAtMost")
fun stdlibHelpersCoerceAtMost(value: Float, maximum: Float): Float = value.coerceAtMost(maximum)
