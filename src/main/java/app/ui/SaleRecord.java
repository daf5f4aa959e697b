/*
 * Immutable sale summary of four longs: an id, a time, a sales total and a cost total. Equality
 * compares field by field, the hash is folded over all four fields by rz0.d, and toString gives a
 * compact text form.
 */
package app.ui;

import app.ui.rz0;
import app.ui.sf;

public final class SaleRecord {
    public final long saleId;
    public final long time;
    public final long totalSales;
    public final long totalCost;

    public SaleRecord(long j, long j2, long j3, long j4) {
        this.saleId = j;
        this.time = j2;
        this.totalSales = j3;
        this.totalCost = j4;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SaleRecord)) {
            return false;
        }
        SaleRecord saleRecord = (SaleRecord) obj;
        if (this.saleId != saleRecord.saleId) {
            return false;
        }
        if (this.time != saleRecord.time) {
            return false;
        }
        if (this.totalSales != saleRecord.totalSales) {
            return false;
        }
        if (this.totalCost != saleRecord.totalCost) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The chain starts from saleId times 31, passes time and then totalSales through rz0.d
        // with factor 31, and finally adds the hash of totalCost.
        return Long.hashCode(this.totalCost) + rz0.d(this.totalSales, rz0.d(this.time, Long.hashCode(this.saleId) * 31, 31), 31);
    }

    public final String toString() {
        // Labels differ from the field names: totalSales prints as totalC and totalCost as costC.
        // For SaleRecord(1, 2, 3, 4) the builder holds "CSale(id=1, time=2, totalC=3, costC="
        // before sf.i is given 4 and the closing parenthesis.
        StringBuilder sb = new StringBuilder("CSale(id=");
        sb.append(this.saleId);
        sb.append(", time=");
        sb.append(this.time);
        sb.append(", totalC=");
        sb.append(this.totalSales);
        sb.append(", costC=");
        return sf.i(sb, this.totalCost, ")");
    }
}
