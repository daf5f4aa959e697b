/*
 * Holds the suspended state of SalesScreensKt.awaitFirstMatch, with the L$ fields and label kept
 * between resumptions. invokeSuspend stores the resumed value in result, sets the top bit of
 * label, and calls awaitFirstMatch again with this object as its continuation.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

public final class ContinuationAction extends ContinuationBase {

    public Function2 L$0;

    public MutableRef L$1;

    public MatchCollector L$2;

    public Object result;

    public int label;

    public ContinuationAction(Continuation resultChannel) {
        super(resultChannel);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SalesScreensKt.awaitFirstMatch(null, null, this);
    }
}
