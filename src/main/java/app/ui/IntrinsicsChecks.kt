// Intrinsics's null checks and equality tests, as Kotlin's compiler emits them, handed on to kotlin.jvm.internal.Intrinsics.
// Checks take the parameter name or expression text first and the value second; a null value throws
// NullPointerException naming it.
@file:JvmMultifileClass
@file:JvmName("Intrinsics")

package app.ui

import kotlin.jvm.internal.Intrinsics

@JvmName("checkNotNullExpressionValue")
fun intrinsicsCheckNotNullExpressionValue(expression: String, value: Any?) {
    Intrinsics.checkNotNullExpressionValue(value, expression)
}

@JvmName("areEqual")
fun intrinsicsAreEqual(first: Any?, second: Any?): Boolean = Intrinsics.areEqual(first, second)

@JvmName("checkNotNullParameter")
fun intrinsicsCheckNotNullParameter(name: String, value: Any?) {
    Intrinsics.checkNotNullParameter(value, name)
}

@JvmName("checkNotNullWithTrace")
fun intrinsicsCheckNotNullWithTrace(name: String, value: Any?) {
    Intrinsics.checkNotNullParameter(value, name)
}

@JvmName("checkNotNull")
fun intrinsicsCheckNotNull(value: Any?) {
    Intrinsics.checkNotNull(value)
}

@JvmName("safeEquals")
fun intrinsicsSafeEquals(first: Any?, second: Any?): Boolean = Intrinsics.areEqual(first, second)
