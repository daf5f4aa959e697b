package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * "Igual que lo vendo" in the product form's "¿Cómo lo comprás?" (PackagingOptionsContent): the product is bought
 * by the unit it is sold in. When it was bought by a pack, the cost field takes the cost of one unit and the pack's
 * name and units are cleared.
 */
public final class DefaultOptionClick extends LambdaBase implements Function0 {
    public final double unitCost;
    public final double boxSize;
    public final MutableValue buyName;
    public final MutableValue cost;
    public final MutableValue packUnits;
    public final MutableValue measure;
    public final boolean sellsByBox;

    public DefaultOptionClick(double unitCost, double boxSize, MutableValue buyName, MutableValue cost, MutableValue packUnits, MutableValue measure, boolean sellsByBox) {
        super(0);
        this.unitCost = unitCost;
        this.boxSize = boxSize;
        this.buyName = buyName;
        this.cost = cost;
        this.packUnits = packUnits;
        this.measure = measure;
        this.sellsByBox = sellsByBox;
    }

    @Override
    public final Object invoke() {
        if (this.sellsByBox) {
            if (this.unitCost > 0.0) this.cost.setValue(SalesScreensKt.formatAmount(this.unitCost));
            this.buyName.setValue("");
            this.packUnits.setValue("");
        }
        return Unit.INSTANCE;
    }
}
