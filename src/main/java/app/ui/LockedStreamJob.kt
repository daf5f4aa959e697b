package app.ui

class LockedStreamJob(
    private val source: EventBusConfig,
) {
    suspend fun run() {
        val shared = source.state
        val mutex = shared.mutex
        mutex.lock(null)
        // The request is built under the lock and submitted after releasing it.
        val request = try {
            val holder = shared.holder
            val stream = holder.events.toStream()
            val main = StreamProducer(holder, null)
            StreamRequest(main, stream)
        } finally {
            // Unlocking in finally keeps the mutex from staying held if building the request
            // throws.
            mutex.unlock(null)
        }
        source.submit(request, LoadDirection.PREPEND)
    }
}
