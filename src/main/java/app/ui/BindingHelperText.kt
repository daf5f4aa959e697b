// BindingHelper's string building and hash steps, as Kotlin's compiler emits them for string templates, toString()
// and hashCode() of data classes. A string step appends each part as StringBuilder.append(Object) does; a hash
// step is (hash + part.hashCode()) * multiplier, 0 for null.
@file:JvmName("BindingHelperTextKt")

package app.ui

@JvmName("concat")
fun bindingHelperConcat(vararg parts: Any?): String = buildString { for (part in parts) append(part) }

@JvmName("concatStrings")
fun bindingHelperConcatStrings(vararg parts: Any?): String = buildString { for (part in parts) append(part) }
