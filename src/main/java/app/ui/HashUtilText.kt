// HashUtil's string building and hash steps, as Kotlin's compiler emits them for string templates, toString()
// and hashCode() of data classes. A string step appends each part as StringBuilder.append(Object) does; a hash
// step is (hash + part.hashCode()) * multiplier, 0 for null.
@file:JvmMultifileClass
@file:JvmName("HashUtil")

package app.ui

@JvmName("mixString")
fun hashUtilMixString(value: Any?, hash: Int, multiplier: Int): Int = (hash + (value?.hashCode() ?: 0)) * multiplier

@JvmName("mixLong")
fun hashUtilMixLong(value: Any?, hash: Int, multiplier: Int): Int = (hash + (value?.hashCode() ?: 0)) * multiplier

@JvmName("mixDouble")
fun hashUtilMixDouble(value: Any?, hash: Int, multiplier: Int): Int = (hash + (value?.hashCode() ?: 0)) * multiplier

@JvmName("mixBoolean")
fun hashUtilMixBoolean(value: Any?, hash: Int, multiplier: Int): Int = (hash + (value?.hashCode() ?: 0)) * multiplier
