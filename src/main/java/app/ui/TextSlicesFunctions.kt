// TextSlices: Kotlin's string functions (kotlin.text) under the names the app's emitted code calls them by. Where a
// count or prefix comes first, it is the callers' order.
@file:JvmMultifileClass
@file:JvmName("TextSlices")

package app.ui

@JvmName("take")
fun textSlicesTake(count: Int, text: String): String = text.take(count)
