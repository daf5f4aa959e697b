// StringOps: Kotlin's string functions (kotlin.text) under the names the app's emitted code calls them by. Where a
// count or prefix comes first, it is the callers' order.
@file:JvmMultifileClass
@file:JvmName("StringOps")

package app.ui

@JvmName("replace")
fun stringOpsReplace(text: String, oldValue: String, newValue: String): String = text.replace(oldValue, newValue)
