// AppThemePrefs's null checks and equality tests, as Kotlin's compiler emits them, handed on to kotlin.jvm.internal.Intrinsics.
// Checks take the parameter name or expression text first and the value second; a null value throws
// NullPointerException naming it.
@file:JvmMultifileClass
@file:JvmName("AppThemePrefs")

package app.ui

import kotlin.jvm.internal.Intrinsics

@JvmName("checkNotNullParam0")
fun appThemePrefsCheckNotNullParam0(name: String, value: Any?) {
    Intrinsics.checkNotNullParameter(value, name)
}

@JvmName("checkNotNullParam2")
fun appThemePrefsCheckNotNullParam2(expression: String, value: Any?) {
    Intrinsics.checkNotNullExpressionValue(value, expression)
}

@JvmName("areEqual")
fun appThemePrefsAreEqual(first: Any?, second: Any?): Boolean = Intrinsics.areEqual(first, second)

@JvmName("checkNotNull")
fun appThemePrefsCheckNotNull(value: Any?) {
    Intrinsics.checkNotNull(value)
}
