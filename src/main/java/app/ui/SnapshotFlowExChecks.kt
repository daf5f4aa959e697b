// SnapshotFlowExKt's null checks and equality tests, as Kotlin's compiler emits them, handed on to kotlin.jvm.internal.Intrinsics.
// Checks take the parameter name or expression text first and the value second; a null value throws
// NullPointerException naming it.
@file:JvmMultifileClass
@file:JvmName("SnapshotFlowExKt")

package app.ui

import kotlin.jvm.internal.Intrinsics

@JvmName("checkNotNullParameter")
fun snapshotFlowExCheckNotNullParameter(name: String, value: Any?) {
    Intrinsics.checkNotNullParameter(value, name)
}

@JvmName("checkNotNullExpressionValue")
fun snapshotFlowExCheckNotNullExpressionValue(expression: String, value: Any?) {
    Intrinsics.checkNotNullExpressionValue(value, expression)
}

@JvmName("areEqual")
fun snapshotFlowExAreEqual(first: Any?, second: Any?): Boolean = Intrinsics.areEqual(first, second)
