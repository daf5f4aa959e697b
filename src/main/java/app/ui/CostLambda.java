package app.ui;

/** StockMovementPanel's profit per presentation after an entry (variant 1): the purchase form's ProfitFormatter, " · caja C$x". */
public final class CostLambda extends ProfitFormatter {
    public CostLambda(int variant, double averageCost) {
        super(variant, averageCost);
    }
}
