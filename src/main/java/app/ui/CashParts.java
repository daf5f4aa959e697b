/*
 * Immutable value holder for eleven cash amounts as doubles, with field-by-field equality, a
 * matching hash and a toString listing every field by name.
 */
package app.ui;

public final class CashParts {
    public final double abonos;
    public final double archived;
    public final double cashSales;
    public final double expenses;
    public final double fundCash;
    public final double orderPays;
    public final double prevDiffs;
    public final double purchases;
    public final double refunds;
    public final double reinvest;
    public final double supplierPays;

    /**
     * Arguments are positional in the order cashSales, abonos, orderPays, expenses, reinvest,
     * purchases, supplierPays, refunds, prevDiffs, archived, fundCash, which differs from the
     * field declaration order, so check call sites against this list.
     */
    public CashParts(double d, double d2, double d3, double d4, double d5, double d6, double d7, double d8, double d9, double d10, double d11) {
        this.cashSales = d;
        this.abonos = d2;
        this.orderPays = d3;
        this.expenses = d4;
        this.reinvest = d5;
        this.purchases = d6;
        this.supplierPays = d7;
        this.refunds = d8;
        this.prevDiffs = d9;
        this.archived = d10;
        this.fundCash = d11;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CashParts)) {
            return false;
        }
        CashParts cashParts = (CashParts) obj;
        // Double.compare is used rather than ==, so two NaN values compare equal and 0.0 differs
        // from -0.0, the same rule Double.hashCode follows, which keeps equals and hashCode
        // consistent.
        if (Double.compare(this.cashSales, cashParts.cashSales) != 0 || Double.compare(this.abonos, cashParts.abonos) != 0 || Double.compare(this.orderPays, cashParts.orderPays) != 0 || Double.compare(this.expenses, cashParts.expenses) != 0 || Double.compare(this.reinvest, cashParts.reinvest) != 0 || Double.compare(this.purchases, cashParts.purchases) != 0 || Double.compare(this.supplierPays, cashParts.supplierPays) != 0 || Double.compare(this.refunds, cashParts.refunds) != 0 || Double.compare(this.prevDiffs, cashParts.prevDiffs) != 0 || Double.compare(this.archived, cashParts.archived) != 0 || Double.compare(this.fundCash, cashParts.fundCash) != 0) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts from Double.hashCode(cashSales) * 31 and folds abonos through archived in
        // constructor order with LongHash.combineDouble and 31; fundCash is added last with plain
        // Double.hashCode, so reordering the chain changes every hash.
        int iM = LongHash.combineDouble(this.archived, LongHash.combineDouble(this.prevDiffs, LongHash.combineDouble(this.refunds, LongHash.combineDouble(this.supplierPays, LongHash.combineDouble(this.purchases, LongHash.combineDouble(this.reinvest, LongHash.combineDouble(this.expenses, LongHash.combineDouble(this.orderPays, LongHash.combineDouble(this.abonos, Double.hashCode(this.cashSales) * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31);
        return Double.hashCode(this.fundCash) + iM;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CashParts(cashSales=");
        sb.append(this.cashSales);
        sb.append(", abonos=");
        sb.append(this.abonos);
        sb.append(", orderPays=");
        sb.append(this.orderPays);
        sb.append(", expenses=");
        sb.append(this.expenses);
        sb.append(", reinvest=");
        sb.append(this.reinvest);
        sb.append(", purchases=");
        sb.append(this.purchases);
        sb.append(", supplierPays=");
        sb.append(this.supplierPays);
        sb.append(", refunds=");
        sb.append(this.refunds);
        sb.append(", prevDiffs=");
        sb.append(this.prevDiffs);
        sb.append(", archived=");
        sb.append(this.archived);
        sb.append(", fundCash=");
        // ResourceText.appendDoubleAndString appends fundCash and the closing parenthesis and
        // returns the finished string.
        return ResourceText.appendDoubleAndString(sb, this.fundCash, ")");
    }
}
