// HashCodes's string building and hash steps, as Kotlin's compiler emits them for string templates, toString()
// and hashCode() of data classes. A string step appends each part as StringBuilder.append(Object) does; a hash
// step is (hash + part.hashCode()) * multiplier, 0 for null.
@file:JvmMultifileClass
@file:JvmName("HashCodes")

package app.ui

@JvmName("addLong")
fun hashCodesAddLong(value: Any?, hash: Int, multiplier: Int): Int = (hash + (value?.hashCode() ?: 0)) * multiplier

@JvmName("addString")
fun hashCodesAddString(value: Any?, hash: Int, multiplier: Int): Int = (hash + (value?.hashCode() ?: 0)) * multiplier

@JvmName("mixBoolean")
fun hashCodesMixBoolean(value: Any?, hash: Int, multiplier: Int): Int = (hash + (value?.hashCode() ?: 0)) * multiplier
