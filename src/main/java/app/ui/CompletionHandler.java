/*
 * Function1 callback that resumes a stored cancellable continuation with Unit and returns Unit.
 * The argument must be null or a Throwable, because each branch casts it before resuming; any
 * other type throws ClassCastException.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuation;

public final class CompletionHandler extends LambdaBase implements Function1 {
    public final int label;
    public final CancellableContinuation owner;

    public CompletionHandler(CancellableContinuation callbackHolder2, int i) {
        super(1);
        this.label = i;
        this.owner = callbackHolder2;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Continuation channel = this.owner;
        int label = this.label;
        // The continuation is resumed with Unit whatever the cause was
        switch (label) {
            case 0: {
                Throwable th = (Throwable) obj;
                switch (label) {
                    case 0:
                        // Every invocation resumes the continuation again, so the handler should
                        // fire only once per continuation, which may be resumed only once.
                        channel.resumeWith(unit);
                        break;
                    default:
                        channel.resumeWith(unit);
                        break;
                }
                return unit;
            }
            default: {
                Throwable th = (Throwable) obj;
                switch (label) {
                    case 0:
                        channel.resumeWith(unit);
                        break;
                    default:
                        channel.resumeWith(unit);
                        break;
                }
                return unit;
            }
        }
    }
}
