// StringHelpers: Kotlin's string functions (kotlin.text) under the names the app's emitted code calls them by. Where a
// count or prefix comes first, it is the callers' order.
@file:JvmMultifileClass
@file:JvmName("StringHelpers")

package app.ui

@JvmName("trim")
fun stringHelpersTrim(text: CharSequence): CharSequence = text.trim()

@JvmName("containsChar")
fun stringHelpersContainsChar(text: CharSequence, char: Char): Boolean = text.contains(char)

@JvmName("takeFirst")
fun stringHelpersTakeFirst(count: Int, text: String): String = text.take(count)

@JvmName("split")
fun stringHelpersSplit(text: CharSequence, delimiters: Array<String>): List<String> = text.split(*delimiters)

@JvmName("replace")
fun stringHelpersReplace(text: String, oldValue: String, newValue: String): String = text.replace(oldValue, newValue)

@JvmName("isBlank")
fun stringHelpersIsBlank(text: CharSequence): Boolean = text.isBlank()
