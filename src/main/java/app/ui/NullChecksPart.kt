// NullChecks's null checks and equality tests, as Kotlin's compiler emits them, handed on to kotlin.jvm.internal.Intrinsics.
// Checks take the parameter name or expression text first and the value second; a null value throws
// NullPointerException naming it.
@file:JvmMultifileClass
@file:JvmName("NullChecks")

package app.ui

import kotlin.jvm.internal.Intrinsics

@JvmName("checkParameter")
fun nullChecksCheckParameter(name: String, value: Any?) {
    Intrinsics.checkNotNullParameter(value, name)
}

@JvmName("checkValue")
fun nullChecksCheckValue(value: Any?) {
    Intrinsics.checkNotNull(value)
}

@JvmName("checkExpression")
fun nullChecksCheckExpression(expression: String, value: Any?) {
    Intrinsics.checkNotNullExpressionValue(value, expression)
}
