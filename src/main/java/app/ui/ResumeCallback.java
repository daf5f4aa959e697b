/*
 * Completion handler whose kind selects what is done with the target when the job completes. Kind
 * 0 disposes the target, and kind 1 hands it the completion cause. Kind 2 resumes it with the
 * job's final result. Any other kind resumes a continuation with Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;

public final class ResumeCallback extends CompletionNode {

    public final int kind;

    public final Object target;

    public ResumeCallback(int i, Object target) {
        this.kind = i;
        this.target = target;
    }

    @Override
    public final void complete(Throwable th) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((Disposable) obj).dispose();
                break;
            case 1:
                ((Function1) obj).invoke(th);
                break;
            // Reads the job's state at completion time: a failed state becomes a failure result
            // carrying its cause, and anything else is unboxed into the value.
            case 2:
                Object state = getJob().getState();
                if (state instanceof FailedState) {
                    ((CallbackHolder2) obj).resume(Results.createFailure(((FailedState) state).cause));
                } else {
                    ((CallbackHolder2) obj).resume(QueryRunner.unboxState(state));
                }
                break;
            default:
                ((Continuation) obj).resumeWith(Unit.INSTANCE);
                break;
        }
    }

    /**
     * The argument is cast to Throwable for every kind, so only a Throwable or null may be passed.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                complete((Throwable) obj);
                break;
            case 1:
                complete((Throwable) obj);
                break;
            case 2:
                complete((Throwable) obj);
                break;
            default:
                complete((Throwable) obj);
                break;
        }
        return Unit.INSTANCE;
    }
}
