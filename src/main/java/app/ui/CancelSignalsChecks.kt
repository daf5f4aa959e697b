// CancelSignals's null checks and equality tests, as Kotlin's compiler emits them, handed on to kotlin.jvm.internal.Intrinsics.
// Checks take the parameter name or expression text first and the value second; a null value throws
// NullPointerException naming it.
@file:JvmName("CancelSignalsChecksKt")

package app.ui

import kotlin.jvm.internal.Intrinsics

@JvmName("checkValue")
fun cancelSignalsCheckValue(value: Any?) {
    Intrinsics.checkNotNull(value)
}
