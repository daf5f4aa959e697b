// StringHelper: Kotlin's take(n) under the name the app's emitted code calls it by, count first.
@file:JvmName("StringHelper")

package app.ui

@JvmName("limit")
fun stringHelperLimit(count: Int, text: String): String = text.take(count)
