// Kotlin's Default and IO dispatchers under the names DefaultStyles2 holds them by (defaultLayout, defaultShape):
// each hands its work on to the real dispatcher.
package app.ui

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Runnable
import kotlinx.coroutines.withContext

/** Dispatchers.Default. */
object DefaultDispatcher : CoroutineDispatcher() {
    override fun isDispatchNeeded(context: CoroutineContext): Boolean = Dispatchers.Default.isDispatchNeeded(context)

    override fun dispatch(context: CoroutineContext, block: Runnable) = Dispatchers.Default.dispatch(context, block)

    override fun toString(): String = "Dispatchers.Default"
}

/** Dispatchers.IO. */
object IoDispatcher : CoroutineDispatcher() {
    override fun isDispatchNeeded(context: CoroutineContext): Boolean = Dispatchers.IO.isDispatchNeeded(context)

    override fun dispatch(context: CoroutineContext, block: Runnable) = Dispatchers.IO.dispatch(context, block)

    override fun toString(): String = "Dispatchers.IO"

    /** Runs [block] on this dispatcher and returns its result (withContext). */
    suspend fun <T> runOn(block: suspend CoroutineScope.() -> T): T = withContext(this, block)
}

/** The coroutine runtime's sizes. */
object RuntimeConfig {
    /** The processors the runtime may use at once (the Default dispatcher's parallelism). */
    @JvmField val parallelism: Int = Runtime.getRuntime().availableProcessors().coerceAtLeast(2)
}
