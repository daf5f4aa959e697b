package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function3;

/**
 * A setting card's content over four text states (InvoiceScreen mode 2, kind 1). No caller builds that mode and the
 * first commit has no body for it, so no kind is written.
 */
public final class TotalsContent extends LambdaBase implements Function3 {
    public final MutableValue first;
    public final MutableValue second;
    public final MutableState third;
    public final MutableValue fourth;
    public final int kind;

    public TotalsContent(MutableValue first, MutableValue second, MutableState third, MutableValue fourth, int kind) {
        super(3);
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        throw new IllegalStateException("TotalsContent kind " + this.kind + " is not written");
    }
}
