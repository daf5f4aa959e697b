// StringParts: Kotlin's string functions (kotlin.text) under the names the app's emitted code calls them by. Where a
// count or prefix comes first, it is the callers' order.
@file:JvmMultifileClass
@file:JvmName("StringParts")

package app.ui

@JvmName("split")
fun stringPartsSplit(text: CharSequence, delimiters: Array<String>): List<String> = text.split(*delimiters)
