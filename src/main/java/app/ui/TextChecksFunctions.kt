// TextChecks: Kotlin's string functions (kotlin.text) under the names the app's emitted code calls them by. Where a
// count or prefix comes first, it is the callers' order.
@file:JvmMultifileClass
@file:JvmName("TextChecks")

package app.ui

@JvmName("isBlank")
fun textChecksIsBlank(text: CharSequence?): Boolean = text.isNullOrBlank()

@JvmName("sameText")
fun textChecksSameText(first: String?, second: String?): Boolean = first.equals(second, ignoreCase = true)
