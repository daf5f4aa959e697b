// FloatMath's string building and hash steps, as Kotlin's compiler emits them for string templates, toString()
// and hashCode() of data classes. A string step appends each part as StringBuilder.append(Object) does; a hash
// step is (hash + part.hashCode()) * multiplier, 0 for null.
@file:JvmMultifileClass
@file:JvmName("FloatMath")

package app.ui

@JvmName("mixHash")
fun floatMathMixHash(value: Any?, hash: Int, multiplier: Int): Int = (hash + (value?.hashCode() ?: 0)) * multiplier

@JvmName("joinToBuilder")
fun floatMathJoinToBuilder(vararg parts: Any?): StringBuilder {
    val builder = StringBuilder()
    for (part in parts) builder.append(part)
    return builder
}

@JvmName("concat3")
fun floatMathConcat3(vararg parts: Any?): String = buildString { for (part in parts) append(part) }
