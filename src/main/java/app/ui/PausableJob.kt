package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class PausableJob : ScopeMarker2 {
    var job: Continuation<Unit>? = null
    var cancelled = false

    // Parks the caller in place of the previous waiter; once resumed, releases that previous waiter.
    suspend fun await() {
        if (cancelled) return
        val oldJob = job
        suspendCoroutine<Unit> { continuation ->
            job = continuation
        }
        oldJob?.resume(
            Unit
        )
    }
}
