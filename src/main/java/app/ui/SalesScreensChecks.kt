// SalesScreensKt's null checks and equality tests, as Kotlin's compiler emits them, handed on to kotlin.jvm.internal.Intrinsics.
// Checks take the parameter name or expression text first and the value second; a null value throws
// NullPointerException naming it.
@file:JvmName("SalesScreensChecksKt")

package app.ui

import kotlin.jvm.internal.Intrinsics

/**
 * This and the next one pass value first and name second, the reverse of their own parameter
 * order.
 */
@JvmName("checkNotNullWithTrace")
fun salesScreensCheckNotNullWithTrace(name: String, value: Any?) {
    Intrinsics.checkNotNullParameter(value, name)
}

@JvmName("checkNotNullParameter")
fun salesScreensCheckNotNullParameter(name: String, value: Any?) {
    Intrinsics.checkNotNullParameter(value, name)
}

/**
 * This and the next four check a value that a call or expression returned, not a parameter, so the
 * message names the expression text.
 */
@JvmName("checkNotNullParam2")
fun salesScreensCheckNotNullParam2(expression: String, value: Any?) {
    Intrinsics.checkNotNullExpressionValue(value, expression)
}

@JvmName("checkExpressionValue")
fun salesScreensCheckExpressionValue(expression: String, value: Any?) {
    Intrinsics.checkNotNullExpressionValue(value, expression)
}

@JvmName("checkExpressionNotNull")
fun salesScreensCheckExpressionNotNull(expression: String, value: Any?) {
    Intrinsics.checkNotNullExpressionValue(value, expression)
}

@JvmName("checkNotNullExpressionValue")
fun salesScreensCheckNotNullExpressionValue(expression: String, value: Any?) {
    Intrinsics.checkNotNullExpressionValue(value, expression)
}

@JvmName("checkNotNullValue")
fun salesScreensCheckNotNullValue(expression: String, value: Any?) {
    Intrinsics.checkNotNullExpressionValue(value, expression)
}

/**
 * It shares its JVM name with the two-parameter form above, and the JVM tells them apart by
 * parameter count. Like the next two, it throws on null with no name in the message.
 */
@JvmName("checkNotNullValue")
fun salesScreensCheckNotNullValueValue(value: Any?) {
    Intrinsics.checkNotNull(value)
}

@JvmName("checkNotNull")
fun salesScreensCheckNotNull(value: Any?) {
    Intrinsics.checkNotNull(value)
}

@JvmName("checkResult")
fun salesScreensCheckResult(value: Any?) {
    Intrinsics.checkNotNull(value)
}

/**
 * It compares null-safely: (null, null) gives true, (null, "a") gives false, and otherwise it
 * gives the result of first.equals(second).
 */
@JvmName("safeEquals")
fun salesScreensSafeEquals(first: Any?, second: Any?): Boolean = Intrinsics.areEqual(first, second)

@JvmName("areEqual")
fun salesScreensAreEqual(first: Any?, second: Any?): Boolean = Intrinsics.areEqual(first, second)

@JvmName("keyEquals")
fun salesScreensKeyEquals(first: Any?, second: Any?): Boolean = Intrinsics.areEqual(first, second)

/**
 * It never returns normally and throws UninitializedPropertyAccessException naming the property.
 */
@JvmName("throwNotInitialized")
fun salesScreensThrowNotInitialized(propertyName: String) {
    Intrinsics.throwUninitializedPropertyAccessException(propertyName)
}

/**
 * It gives -1, 0 or 1: compare(3, 7) is -1, compare(7, 7) is 0 and compare(9, 7) is 1.
 */
@JvmName("compareInts")
fun salesScreensCompareInts(first: Int, second: Int): Int = Intrinsics.compare(first, second)
