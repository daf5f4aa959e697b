package app.ui;

/** One product of the reinvestment purchase suggestion: its metrics, the units to buy and what they cost (cents). */
public final class CostLine {
    public final ProductMetric metric;
    public final double units;
    public final long cost;

    public CostLine(ProductMetric metric, double units, long cost) {
        this.metric = metric;
        this.units = units;
        this.cost = cost;
    }
}
