// Checks's null checks and equality tests, as Kotlin's compiler emits them, handed on to kotlin.jvm.internal.Intrinsics.
// Checks take the parameter name or expression text first and the value second; a null value throws
// NullPointerException naming it.
@file:JvmMultifileClass
@file:JvmName("Checks")

package app.ui

import kotlin.jvm.internal.Intrinsics

@JvmName("areEqual")
fun checksAreEqual(first: Any?, second: Any?): Boolean = Intrinsics.areEqual(first, second)

@JvmName("checkNotNullWithTrace")
fun checksCheckNotNullWithTrace(name: String, value: Any?) {
    Intrinsics.checkNotNullParameter(value, name)
}

@JvmName("checkNotNullParameter")
fun checksCheckNotNullParameter(name: String, value: Any?) {
    Intrinsics.checkNotNullParameter(value, name)
}

@JvmName("requireParam")
fun checksRequireParam(name: String, value: Any?) {
    Intrinsics.checkNotNullParameter(value, name)
}

@JvmName("checkParameter")
fun checksCheckParameter(name: String, value: Any?) {
    Intrinsics.checkNotNullParameter(value, name)
}

@JvmName("safeEquals")
fun checksSafeEquals(first: Any?, second: Any?): Boolean = Intrinsics.areEqual(first, second)

@JvmName("checkNotNullExpressionValue")
fun checksCheckNotNullExpressionValue(expression: String, value: Any?) {
    Intrinsics.checkNotNullExpressionValue(value, expression)
}

@JvmName("requireValue")
fun checksRequireValue(expression: String, value: Any?) {
    Intrinsics.checkNotNullExpressionValue(value, expression)
}
