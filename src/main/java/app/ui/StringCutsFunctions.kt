// StringCuts: Kotlin's string functions (kotlin.text) under the names the app's emitted code calls them by. Where a
// count or prefix comes first, it is the callers' order.
@file:JvmMultifileClass
@file:JvmName("StringCuts")

package app.ui

@JvmName("take")
fun stringCutsTake(count: Int, text: String): String = text.take(count)
