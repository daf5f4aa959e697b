package app.ui;

import android.content.Context;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The Ventas list's held sales (ProductListContent's "held" item), over the cart's products, price tiers, promotions
 * and packs (the cart in course is priced from them when a resumed sale puts it on hold), the context the held sales
 * are stored in, the view model, the sale open (a resumed sale opens it) and the held sale chosen for deletion. Its body
 * is SalesListParts.heldSalesItem.
 */
public final class HeldContent extends LambdaBase implements Function3 {
    public final StateHolder2 products;
    public final StateHolder2 tiers;
    public final StateHolder2 promos;
    public final StateHolder2 presentations;
    public final Context context;
    public final PosViewModel viewModel;
    public final MutableValue open;
    public final MutableValue chosen;

    public HeldContent(StateHolder2 products, StateHolder2 tiers, StateHolder2 promos, StateHolder2 presentations, Context context,
            PosViewModel viewModel, MutableValue open, MutableValue chosen) {
        super(3);
        this.products = products;
        this.tiers = tiers;
        this.promos = promos;
        this.presentations = presentations;
        this.context = context;
        this.viewModel = viewModel;
        this.open = open;
        this.chosen = chosen;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        SalesListParts.heldSalesItem(this.products, this.tiers, this.promos, this.presentations, this.context, this.viewModel, this.open, this.chosen,
                (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
