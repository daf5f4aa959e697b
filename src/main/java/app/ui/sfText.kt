// sf's string building and hash steps, as Kotlin's compiler emits them for string templates, toString()
// and hashCode() of data classes. A string step appends each part as StringBuilder.append(Object) does; a hash
// step is (hash + part.hashCode()) * multiplier, 0 for null.
@file:JvmMultifileClass
@file:JvmName("sf")

package app.ui

@JvmName("b")
fun sfB(value: Any?, hash: Int, multiplier: Int): Int = (hash + (value?.hashCode() ?: 0)) * multiplier

@JvmName("c")
fun sfC(value: Any?, hash: Int, multiplier: Int): Int = (hash + (value?.hashCode() ?: 0)) * multiplier

@JvmName("d")
fun sfD(vararg parts: Any?): String = buildString { for (part in parts) append(part) }

@JvmName("f")
fun sfF(builder: StringBuilder, vararg parts: Any?): String {
    for (part in parts) builder.append(part)
    return builder.toString()
}

@JvmName("i")
fun sfI(builder: StringBuilder, vararg parts: Any?): String {
    for (part in parts) builder.append(part)
    return builder.toString()
}

@JvmName("l")
fun sfL(vararg parts: Any?): StringBuilder {
    val builder = StringBuilder()
    for (part in parts) builder.append(part)
    return builder
}
