// StringsExt: Kotlin's string functions (kotlin.text) under the names the app's emitted code calls them by. Where a
// count or prefix comes first, it is the callers' order.
@file:JvmMultifileClass
@file:JvmName("StringsExt")

package app.ui

@JvmName("chunked")
fun stringsExtChunked(size: Int, text: CharSequence): List<String> = text.chunked(size)

@JvmName("takeLast")
fun stringsExtTakeLast(count: Int, text: String): String = text.takeLast(count)
