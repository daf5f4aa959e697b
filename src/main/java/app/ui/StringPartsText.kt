// StringParts's string building and hash steps, as Kotlin's compiler emits them for string templates, toString()
// and hashCode() of data classes. A string step appends each part as StringBuilder.append(Object) does; a hash
// step is (hash + part.hashCode()) * multiplier, 0 for null.
@file:JvmMultifileClass
@file:JvmName("StringParts")

package app.ui

@JvmName("concat3")
fun stringPartsConcat3(vararg parts: Any?): String = buildString { for (part in parts) append(part) }

/** The parts in a StringBuilder that the caller goes on appending to. */
@JvmName("builder5")
fun stringPartsBuilder5(vararg parts: Any?): StringBuilder = StringBuilder().apply { for (part in parts) append(part) }
