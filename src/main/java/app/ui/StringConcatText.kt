// StringConcat's string building and hash steps, as Kotlin's compiler emits them for string templates, toString()
// and hashCode() of data classes. A string step appends each part as StringBuilder.append(Object) does; a hash
// step is (hash + part.hashCode()) * multiplier, 0 for null.
@file:JvmMultifileClass
@file:JvmName("StringConcat")

package app.ui

@JvmName("plus")
fun stringConcatPlus(vararg parts: Any?): String = buildString { for (part in parts) append(part) }

@JvmName("join")
fun stringConcatJoin(vararg parts: Any?): String = buildString { for (part in parts) append(part) }

@JvmName("concat")
fun stringConcatConcat(vararg parts: Any?): String = buildString { for (part in parts) append(part) }
