// Coroutine calls of the Java code: launch with its defaults mask, a state flow, context plus.
@file:JvmName("QueryRunnerCoroutinesKt")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

// Bit 0 of mask leaves context defaulted, bit 1 start; start is CoroutineStart's ordinal plus one.
@Suppress("UNCHECKED_CAST")
fun launch(scope: CoroutineScope, context: CoroutineContext?, start: Int, block: Function2<CoroutineScope, Continuation<Unit>, Any?>, mask: Int): Job =
    scope.launch(
        if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context,
        if (mask and 2 != 0 || start == 0) CoroutineStart.DEFAULT else CoroutineStart.entries[start - 1],
        block as suspend CoroutineScope.() -> Unit,
    )

fun <T> stateOf(value: T): MutableStateFlow<T> = MutableStateFlow(value)

fun plus(context: CoroutineContext, other: CoroutineContext): CoroutineContext = context.plus(other)
