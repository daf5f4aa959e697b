// TextHelpers's string building and hash steps, as Kotlin's compiler emits them for string templates, toString()
// and hashCode() of data classes. A string step appends each part as StringBuilder.append(Object) does; a hash
// step is (hash + part.hashCode()) * multiplier, 0 for null.
@file:JvmMultifileClass
@file:JvmName("TextHelpers")

package app.ui

@JvmName("concat")
fun textHelpersConcat(vararg parts: Any?): String = buildString { for (part in parts) append(part) }
