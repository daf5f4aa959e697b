package app.ui;

import com.lorsato.negocio.Product;

import kotlin.Unit;

/**
 * ItemsListContent mode 1's card callbacks (variant 0 for the selected product, 1 for the product being
 * edited): each puts the card's product into its state. That mode has no caller in the sources, and nothing
 * shows what the captured flag changes, so it is kept but not read.
 */
public final class SelectProductEffect extends LambdaBase implements oo0 {
    public final boolean flag;
    public final Product product;
    public final yg1 state;
    public final int variant;

    public SelectProductEffect(boolean flag, Product product, yg1 state, int variant) {
        super(0);
        this.flag = flag;
        this.product = product;
        this.state = state;
        this.variant = variant;
    }

    @Override
    public final Object d() {
        this.state.setValue(this.product);
        return Unit.INSTANCE;
    }
}
