/*
 * Immutable value pairing a product record with a quantity in units and a cost held as a long.
 * Equality compares all three fields, and hashCode and toString are derived from the same fields.
 */
package app.ui;

public final class RecordCostLine {
    public final ProductMetric record;
    public final double units;
    public final long cost;

    public RecordCostLine(ProductMetric productMetric, double d, long j) {
        this.record = productMetric;
        this.units = d;
        this.cost = j;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof RecordCostLine)) {
            return false;
        }
        RecordCostLine recordCostLine = (RecordCostLine) object;
        // The record is compared through safeEquals. Double.compare makes NaN units equal to NaN,
        // and keeps 0.0 and -0.0 unequal.
        return SalesScreensKt.safeEquals(this.record, recordCostLine.record)
                && Double.compare(this.units, recordCostLine.units) == 0
                && this.cost == recordCostLine.cost;
    }

    @Override
    public int hashCode() {
        // The record's hash is multiplied by 31 and combined with units through combineHash, then
        // added to the Long hash of cost.
        int hashCode = this.record.hashCode();
        return (Long.hashCode(this.cost)
                + ResourceText.combineHash(this.units, hashCode * 31, 31));
    }

    @Override
    public String toString() {
        // Labels the output with rec, units and costC.
        return "Line(rec=" + this.record + ", units=" + this.units + ", costC=" + this.cost + ')';
    }
}
