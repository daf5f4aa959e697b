package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Shared lambdas without captures, picked by kind. Kind 0 (refundCompletion) is what the return dialog
 * (StockAction) gives refundSale to run with the new return's id: nothing is left to do then, since
 * refundSale has already shown "Devolución registrada".
 */
public final class SharedLambdas extends LambdaBase implements Function1 {

    public static final SharedLambdas refundCompletion = new SharedLambdas(0);

    public final int kind;

    public SharedLambdas(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            default:
                ((Number) p0).longValue();
                return Unit.INSTANCE;
        }
    }
}
