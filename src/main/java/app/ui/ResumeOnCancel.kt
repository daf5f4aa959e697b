/*
 * Handles parent cancellation for a cancellable continuation. For a reusable one, it loops with
 * compare-and-set on the dispatched continuation's state field and hands the cancel token to a
 * claimed continuation instead of cancelling now. Otherwise it clears the field and cancels the
 * job directly.
 */
package app.ui

/**
 * On parent cancellation, postpones the cancel for a claimed reusable continuation;
 * otherwise cancels the continuation.
 */
class ResumeOnCancel(
    private val job: CallbackHolder2,
) : CancellationNode() {
    override fun cancel(cause: Throwable?) {
        val resumeToken = this.job.cancellationCause(state())
        if (this.job.isReusable()) {
            val continuation = this.job.delegate as DispatchedContinuation<*>
            // The loop retries when the field changes between the read and compareAndSet. A
            // Throwable already stored ends the call without cancelling.
            while (true) {
                when (val s = DispatchedContinuation.p[continuation]) {
                    REUSABLE_CLAIMED -> {
                        if (DispatchedContinuation.p.compareAndSet(
                                continuation,
                                REUSABLE_CLAIMED,
                                resumeToken,
                            )
                        ) {
                            return
                        }
                    }

                    is Throwable -> {
                        return
                    }

                    else -> {
                        if (DispatchedContinuation.p.compareAndSet(continuation, s, null)) {
                            break
                        }
                    }
                }
            }
        }
        job.cancel(resumeToken)
        if (!this.job.isReusable()) {
            this.job.detachChild()
        }
    }
}
