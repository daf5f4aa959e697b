// TextOps: Kotlin's string functions (kotlin.text) under the names the app's emitted code calls them by. Where a
// count or prefix comes first, it is the callers' order.
@file:JvmMultifileClass
@file:JvmName("TextOps")

package app.ui

@JvmName("adjustPrefix")
fun textOpsAdjustPrefix(prefix: String, text: String): String = text.removePrefix(prefix)

@JvmName("dropLastChar")
fun textOpsDropLastChar(text: String): String = text.dropLast(1)

@JvmName("limitLength")
fun textOpsLimitLength(count: Int, text: String): String = text.take(count)
