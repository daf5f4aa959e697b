// RuntimeUtils's null checks and equality tests, as Kotlin's compiler emits them, handed on to kotlin.jvm.internal.Intrinsics.
// Checks take the parameter name or expression text first and the value second; a null value throws
// NullPointerException naming it.
@file:JvmMultifileClass
@file:JvmName("RuntimeUtils")

package app.ui

import kotlin.jvm.internal.Intrinsics

@JvmName("checkNotNullWithTrace")
fun runtimeUtilsCheckNotNullWithTrace(name: String, value: Any?) {
    Intrinsics.checkNotNullParameter(value, name)
}

@JvmName("safeEquals")
fun runtimeUtilsSafeEquals(first: Any?, second: Any?): Boolean = Intrinsics.areEqual(first, second)
