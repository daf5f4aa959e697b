@file:JvmMultifileClass
@file:JvmName("ColumnIndex")

// Kotlin's failed-cast step (TypeIntrinsics.throwCce) under the ColumnIndex name the Java callers use.
package app.ui

import kotlin.jvm.internal.TypeIntrinsics

@JvmName("throwMutableIterable")
fun columnIndexThrowMutableIterable(castTargetType: String, value: Any?): Nothing {
    TypeIntrinsics.throwCce(value, castTargetType)
    throw ClassCastException(castTargetType)
}
