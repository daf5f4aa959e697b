package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A pack chip ("Caja", "Paquete", "Fardo", "Saco") in the product form's "¿Cómo lo comprás?"
 * (PackagingOptionsContent): the product is bought by that pack. Coming from buying by the unit with the pack's
 * units known, the cost field takes the pack's cost.
 */
public final class LabelOptionClick extends LambdaBase implements Function0 {
    public final double unitCost;
    public final double boxSize;
    public final MutableValue buyName;
    public final MutableValue cost;
    public final MutableValue packUnits;
    public final MutableValue measure;
    public final String label;
    public final boolean sellsByBox;

    public LabelOptionClick(double unitCost, double boxSize, MutableValue buyName, MutableValue cost, MutableValue packUnits, MutableValue measure, String label, boolean sellsByBox) {
        super(0);
        this.unitCost = unitCost;
        this.boxSize = boxSize;
        this.buyName = buyName;
        this.cost = cost;
        this.packUnits = packUnits;
        this.measure = measure;
        this.label = label;
        this.sellsByBox = sellsByBox;
    }

    @Override
    public final Object invoke() {
        if (!this.sellsByBox && this.unitCost > 0.0 && this.boxSize > 0.0) {
            this.cost.setValue(SalesScreensKt.formatAmount(this.unitCost * this.boxSize));
        }
        this.buyName.setValue(this.label);
        return Unit.INSTANCE;
    }
}
