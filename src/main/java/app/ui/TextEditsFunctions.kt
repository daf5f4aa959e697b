// TextEdits: Kotlin's string functions (kotlin.text) under the names the app's emitted code calls them by. Where a
// count or prefix comes first, it is the callers' order.
@file:JvmMultifileClass
@file:JvmName("TextEdits")

package app.ui

@JvmName("dropLast")
fun textEditsDropLast(text: String): String = text.dropLast(1)
