// fz0's null checks and equality tests, as Kotlin's compiler emits them, handed on to kotlin.jvm.internal.Intrinsics.
// Checks take the parameter name or expression text first and the value second; a null value throws
// NullPointerException naming it.
@file:JvmMultifileClass
@file:JvmName("fz0")

package app.ui

import kotlin.jvm.internal.Intrinsics

@JvmName("k1")
fun fz0K1(first: Any?, second: Any?): Boolean = Intrinsics.areEqual(first, second)

@JvmName("z1")
fun fz0Z1(name: String, value: Any?) {
    Intrinsics.checkNotNullParameter(value, name)
}

@JvmName("y1")
fun fz0Y1(expression: String, value: Any?) {
    Intrinsics.checkNotNullExpressionValue(value, expression)
}

@JvmName("w1")
fun fz0W1(value: Any?) {
    Intrinsics.checkNotNull(value)
}

@JvmName("D1")
fun fz0D1(first: Int, second: Int): Int = Intrinsics.compare(first, second)

@JvmName("A2")
fun fz0A2(propertyName: String) {
    Intrinsics.throwUninitializedPropertyAccessException(propertyName)
}

// Drops the stack frames of the given class from the top of the trace, as Kotlin's Intrinsics do for
// their own NullPointerExceptions, and returns the throwable.
@JvmName("w2")
fun fz0W2(className: String, throwable: Throwable): Throwable {
    val trace = throwable.stackTrace
    var last = -1
    for (i in trace.indices) {
        if (className == trace[i].className) last = i
    }
    throwable.stackTrace = trace.copyOfRange(last + 1, trace.size)
    return throwable
}
