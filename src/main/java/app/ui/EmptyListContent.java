package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The lists' empty-state items: the sellers list's "Sin ventas en este periodo." (ActionLambdaContent 26); and mode 0,
 * the Ventas list's day without sales (ProductListContent), over the sale open and its tap mode, which a tap on it sets
 * as "Nueva venta" does (SalesListParts.emptySalesItem).
 */
public final class EmptyListContent extends LambdaBase implements Function3 {
    public static final Function3 emptyState = new ComposableLambdaImpl(-1586912339, false, ActionLambdaContent.Variant26);
    public final MutableValue open;
    public final MutableValue quick;
    public final int mode;

    public EmptyListContent(MutableValue open, MutableValue quick, int mode) {
        super(3);
        this.open = open;
        this.quick = quick;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        SalesListParts.emptySalesItem(this.open, this.quick, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
