// StringChecks: Kotlin's string functions (kotlin.text) under the names the app's emitted code calls them by. Where a
// count or prefix comes first, it is the callers' order.
@file:JvmMultifileClass
@file:JvmName("StringChecks")

package app.ui

@JvmName("isBlank")
fun stringChecksIsBlank(text: CharSequence?): Boolean = text.isNullOrBlank()
