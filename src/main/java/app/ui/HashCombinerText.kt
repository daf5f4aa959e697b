// HashCombiner's string building and hash steps, as Kotlin's compiler emits them for string templates, toString()
// and hashCode() of data classes. A string step appends each part as StringBuilder.append(Object) does; a hash
// step is (hash + part.hashCode()) * multiplier, 0 for null.
@file:JvmMultifileClass
@file:JvmName("HashCombiner")

package app.ui

@JvmName("hashString")
fun hashCombinerHashString(value: Any?, hash: Int, multiplier: Int): Int = (hash + (value?.hashCode() ?: 0)) * multiplier

@JvmName("hashDouble")
fun hashCombinerHashDouble(value: Any?, hash: Int, multiplier: Int): Int = (hash + (value?.hashCode() ?: 0)) * multiplier

@JvmName("hashBoolean")
fun hashCombinerHashBoolean(value: Any?, hash: Int, multiplier: Int): Int = (hash + (value?.hashCode() ?: 0)) * multiplier

@JvmName("hashLong")
fun hashCombinerHashLong(value: Any?, hash: Int, multiplier: Int): Int = (hash + (value?.hashCode() ?: 0)) * multiplier
