package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Shared lambdas without captures, picked by kind. Kind 0 (refundCompletion) is what the return dialog
 * (StockAction) gives refundSale to run with the new return's id: nothing is left to do then, since
 * refundSale has already shown "Devolución registrada". Kinds 1 and 2 are the key and content type of the report's best
 * sellers.
 */
public final class SharedLambdas extends LambdaBase implements Function1 {

    public static final SharedLambdas refundCompletion = new SharedLambdas(0);

    /** The report's best sellers (LabeledTotals) keyed by their name (kind 1), with no content type (kind 2). */
    public static final SharedLambdas selectedItemKey = new SharedLambdas(1);
    public static final SharedLambdas selectedItemContentType = new SharedLambdas(2);

    public final int kind;

    public SharedLambdas(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 1:
                return "top:" + ((LabeledTotals) p0).name;
            case 2:
                return null;
            default:
                ((Number) p0).longValue();
                return Unit.INSTANCE;
        }
    }
}
