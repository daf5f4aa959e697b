/*
 * A child cancelled with JobCancelledException is reported as handled without further action; any
 * other cause goes through cancelImpl, whose result is returned.
 */
package app.ui;

import kotlin.coroutines.Continuation;

public final class RecoverableExceptionHandler extends ResultChannelBase {
    public RecoverableExceptionHandler(Continuation completion, Constraints2 job) {
        super(completion, job);
    }

    @Override
    public final boolean childCancelled(Throwable cause) {
        if (cause instanceof JobCancelledException) {
            return true;
        }
        return this.cancelImpl(cause);
    }
}
