// XmlUtils's string building and hash steps, as Kotlin's compiler emits them for string templates, toString()
// and hashCode() of data classes. A string step appends each part as StringBuilder.append(Object) does; a hash
// step is (hash + part.hashCode()) * multiplier, 0 for null.
@file:JvmMultifileClass
@file:JvmName("XmlUtils")

package app.ui

@JvmName("startBuilder")
fun xmlUtilsStartBuilder(vararg parts: Any?): StringBuilder {
    val builder = StringBuilder()
    for (part in parts) builder.append(part)
    return builder
}
