package app.ui;

import kotlinx.coroutines.flow.internal.AbortFlowException;

/** kotlinx's AbortFlowException (internal to Kotlin callers, plain public to Java) for the Kotlin collectors that abort a flow. */
public final class FlowAborts {
    private FlowAborts() {
    }

    /** The exception that ends collection on behalf of [owner], as takeWhile throws it. */
    public static AbortFlowException abort(Object owner) {
        return new AbortFlowException(owner);
    }
}
