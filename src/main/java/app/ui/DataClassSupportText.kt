// DataClassSupport's string building and hash steps, as Kotlin's compiler emits them for string templates, toString()
// and hashCode() of data classes. A string step appends each part as StringBuilder.append(Object) does; a hash
// step is (hash + part.hashCode()) * multiplier, 0 for null.
@file:JvmMultifileClass
@file:JvmName("DataClassSupport")

package app.ui

@JvmName("hashInt")
fun dataClassSupportHashInt(value: Any?, hash: Int, multiplier: Int): Int = (hash + (value?.hashCode() ?: 0)) * multiplier

@JvmName("appendDoubleAndClose")
fun dataClassSupportAppendDoubleAndClose(builder: StringBuilder, vararg parts: Any?): String {
    for (part in parts) builder.append(part)
    return builder.toString()
}

@JvmName("appendIntAndClose")
fun dataClassSupportAppendIntAndClose(builder: StringBuilder, vararg parts: Any?): String {
    for (part in parts) builder.append(part)
    return builder.toString()
}
