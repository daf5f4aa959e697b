/*
 * Holds one month's sales figures as an immutable value: the month key, the total, the cost, the
 * transaction count, and the cash and usd amounts. Equality, hashing and the debug string are all
 * value-based. The constructor fills saleCount from transactionCount, so the two always match.
 */
package com.lorsato.negocio;

import java.util.Objects;

/** Resumen de un mes. */
public final class MonthSummary {
    public final String month;
    public final double total;
    public final double cost;
    public final int transactionCount;
    public final double cash;
    public final double usd;
    /** transactionCount under the name the maintenance screen reads. */
    public final int saleCount;

    /**
     * saleCount is assigned from transactionCount, not from a parameter of its own, which keeps
     * both readers of the count consistent.
     */
    public MonthSummary(String month, double total, double cost, int transactionCount, double cash, double usd) {
        this.month = month;
        this.total = total;
        this.cost = cost;
        this.transactionCount = transactionCount;
        this.cash = cash;
        this.usd = usd;
        this.saleCount = transactionCount;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof MonthSummary)) return false;
        MonthSummary o = (MonthSummary) obj;
        // Doubles go through Double.compare, so NaN equals NaN and 0.0 differs from -0.0, which
        // matches Double.hashCode; saleCount is left out because it mirrors transactionCount.
        return Objects.equals(month, o.month) && Double.compare(total, o.total) == 0 && Double.compare(cost, o.cost) == 0 && transactionCount == o.transactionCount && Double.compare(cash, o.cash) == 0 && Double.compare(usd, o.usd) == 0;
    }

    @Override
    public int hashCode() {
        // Folds the fields in the same order as equals with multiplier 31, so equal summaries hash
        // alike.
        int result = month.hashCode();
        result = 31 * result + Double.hashCode(total);
        result = 31 * result + Double.hashCode(cost);
        result = 31 * result + transactionCount;
        result = 31 * result + Double.hashCode(cash);
        result = 31 * result + Double.hashCode(usd);
        return result;
    }

    // Representación de datos para depuración
    @Override
    public String toString() {
        return "MonthSummary(month=" + month + ", total=" + total + ", cost=" + cost + ", n=" + transactionCount + ", cash=" + cash + ", usd=" + usd + ")";
    }
}
