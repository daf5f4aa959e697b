// Strings's null checks and equality tests, as Kotlin's compiler emits them, handed on to kotlin.jvm.internal.Intrinsics.
// Checks take the parameter name or expression text first and the value second; a null value throws
// NullPointerException naming it.
@file:JvmMultifileClass
@file:JvmName("Strings")

package app.ui

import kotlin.jvm.internal.Intrinsics

@JvmName("safeEquals")
fun stringsSafeEquals(first: Any?, second: Any?): Boolean = Intrinsics.areEqual(first, second)

@JvmName("checkNotNullWithTrace")
fun stringsCheckNotNullWithTrace(name: String, value: Any?) {
    Intrinsics.checkNotNullParameter(value, name)
}

@JvmName("checkNotNullValue")
fun stringsCheckNotNullValue(expression: String, value: Any?) {
    Intrinsics.checkNotNullExpressionValue(value, expression)
}
