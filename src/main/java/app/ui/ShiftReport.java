/*
 * Immutable cash summary of one shift: the shift, its sales list and five totals, each also kept
 * under a second field name. computeTotal derives the expected córdoba amount from the shift's
 * opening figure. equals, hashCode and toString use only the shift, the sales and the five primary
 * totals.
 */
package app.ui;

import com.lorsato.negocio.Shift;

import java.util.List;

//
// ShiftReport — reconciliation summary of a shift
//

public final class ShiftReport {
    public final Shift shift;
    public final List sales;
    public final double cashNio;
    public final double cashUsd;
    public final double payments;
    public final double orders;
    public final double refunds;
    /** cashNio, cashUsd, payments, orders and refunds under the names the shift summary reads. */
    public final double cashSalesCordobas;
    public final double cashSalesUsd;
    public final double cashPayments;
    public final double cashAdvances;
    public final double refundsPaid;

    public ShiftReport(Shift shift, List sales, double cashNio, double cashUsd, double payments, double orders, double refunds) {
        // Both shift and sales go through a not-null check before any field is assigned.
        Strings.checkNotNullWithTrace("shift", shift);
        Strings.checkNotNullWithTrace("sales", sales);
        this.shift = shift;
        this.sales = sales;
        this.cashNio = cashNio;
        this.cashUsd = cashUsd;
        this.payments = payments;
        this.orders = orders;
        this.refunds = refunds;
        this.cashSalesCordobas = cashNio;
        this.cashSalesUsd = cashUsd;
        this.cashPayments = payments;
        this.cashAdvances = orders;
        this.refundsPaid = refunds;
    }

    /**
     * The result is the opening amount plus cash sales, payments and orders, minus refunds. For
     * example, opening 500, cash 1200, payments 300, orders 100 and refunds 50 give 2050. cashUsd
     * is not included; callers work out the dollar side as openingUsd plus cashUsd.
     */
    public final double computeTotal() {
        return shift.openingNio + cashNio + payments + orders - refunds;
    }

    /** computeTotal() under the name the shift summary calls. */
    public final double expectedCash() {
        return computeTotal();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ShiftReport)) return false;
        ShiftReport ts = (ShiftReport)other;
        Shift shift = ts.shift;
        if (!Strings.safeEquals(this.shift, shift)) return false;
        if (!Strings.safeEquals(this.sales, ts.sales)) return false;
        // Doubles are compared with Double.compare, so NaN equals NaN and 0.0 differs from -0.0,
        // which matches Double.hashCode.
        if (Double.compare(this.cashNio, ts.cashNio) != 0) return false;
        if (Double.compare(this.cashUsd, ts.cashUsd) != 0) return false;
        if (Double.compare(this.payments, ts.payments) != 0) return false;
        if (Double.compare(this.orders, ts.orders) != 0) return false;
        if (Double.compare(this.refunds, ts.refunds) != 0) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the shift hash times 31, then sales, cashNio, cashUsd, payments and orders through
        // the ResourceText helpers with factor 31, and adds the refunds hash. The alias fields are
        // left out because they repeat the primaries.
        return Double.hashCode(refunds) + ResourceText.mixDouble(orders, ResourceText.mixDouble(payments, ResourceText.mixDouble(cashUsd, ResourceText.mixDouble(cashNio, ResourceText.mixHash(sales, shift.hashCode() * 31, 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ShiftReport(shift=");
        sb.append(shift);
        sb.append(", sales=");
        sb.append(sales);
        sb.append(", cashNio=");
        sb.append(cashNio);
        sb.append(", cashUsd=");
        sb.append(cashUsd);
        sb.append(", payments=");
        sb.append(payments);
        sb.append(", orders=");
        sb.append(orders);
        sb.append(", refunds=");
        return TextUtil.appendDoubleAndString(sb, refunds, ")");
    }
}
