// StringsKt: Kotlin's string functions (kotlin.text) under the names the app's emitted code calls them by. Where a
// count or prefix comes first, it is the callers' order.
@file:JvmMultifileClass
@file:JvmName("StringsKt")

package app.ui

@JvmName("trim")
fun stringsTrim(text: CharSequence): CharSequence = text.trim()

@JvmName("isBlank")
fun stringsIsBlank(text: CharSequence): Boolean = text.isBlank()
