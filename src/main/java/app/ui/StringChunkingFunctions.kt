// StringChunking: Kotlin's string functions (kotlin.text) under the names the app's emitted code calls them by. Where a
// count or prefix comes first, it is the callers' order.
@file:JvmMultifileClass
@file:JvmName("StringChunking")

package app.ui

@JvmName("chunked")
fun stringChunkingChunked(size: Int, text: CharSequence): List<String> = text.chunked(size)
