// RuntimeChecks's null checks and equality tests, as Kotlin's compiler emits them, handed on to kotlin.jvm.internal.Intrinsics.
// Checks take the parameter name or expression text first and the value second; a null value throws
// NullPointerException naming it.
@file:JvmMultifileClass
@file:JvmName("RuntimeChecks")

package app.ui

import kotlin.jvm.internal.Intrinsics

@JvmName("checkParameterNotNull")
fun runtimeChecksCheckParameterNotNull(name: String, value: Any?) {
    Intrinsics.checkNotNullParameter(value, name)
}

@JvmName("areEqual")
fun runtimeChecksAreEqual(first: Any?, second: Any?): Boolean = Intrinsics.areEqual(first, second)
