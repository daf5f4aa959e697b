// kc's string building and hash steps, as Kotlin's compiler emits them for string templates, toString()
// and hashCode() of data classes. A string step appends each part as StringBuilder.append(Object) does; a hash
// step is (hash + part.hashCode()) * multiplier, 0 for null.
@file:JvmMultifileClass
@file:JvmName("kc")

package app.ui

@JvmName("f")
fun kcF(vararg parts: Any?): String = buildString { for (part in parts) append(part) }

@JvmName("g")
fun kcG(vararg parts: Any?): String = buildString { for (part in parts) append(part) }

@JvmName("C")
fun kcC(vararg parts: Any?): String = buildString { for (part in parts) append(part) }

@JvmName("i")
fun kcI(vararg parts: Any?): String = buildString { for (part in parts) append(part) }

@JvmName("k")
fun kcK(vararg parts: Any?): String = buildString { for (part in parts) append(part) }

@JvmName("j")
fun kcJ(builder: StringBuilder, vararg parts: Any?): String {
    for (part in parts) builder.append(part)
    return builder.toString()
}

@JvmName("D")
fun kcD(value: Int): Int = value.hashCode()
