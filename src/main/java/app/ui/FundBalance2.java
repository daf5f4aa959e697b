/*
 * Immutable value holding three long amounts (reinvested, earnings and cash), with component-wise
 * arithmetic and value equality.
 */
package app.ui;

public final class FundBalance2 {
    public final long reinvested;
    public final long earnings;
    public final long cash;

    public FundBalance2(long reinvested, long earnings, long cash) {
        this.reinvested = reinvested;
        this.earnings = earnings;
        this.cash = cash;
    }

    /**
     * True only when all three components are zero, as for ZERO.
     */
    public final boolean isZero() {
        return reinvested == 0L && earnings == 0L && cash == 0L;
    }

    public final FundBalance2 minus(FundBalance2 o) {
        SalesScreensKt.checkNotNullParameter("o", o);
        // Each component is subtracted on its own. For example, (500,200,100) minus (100,50,100)
        // gives (400,150,0), which isZero rejects because two parts remain.
        return new FundBalance2(reinvested - o.reinvested, earnings - o.earnings, cash - o.cash);
    }

    public final FundBalance2 plus(FundBalance2 other) {
        // Unlike minus, other is not null-checked here, so a null argument fails with
        // NullPointerException on field access.
        return new FundBalance2(reinvested + other.reinvested, earnings + other.earnings, cash + other.cash);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Paid(reinv=").append(this.reinvested).append(", gan=").append(this.earnings).append(", cash=").append(this.cash).append(")");
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // Combines the three fields with the usual multiplier of 31, in step with equals, so equal
        // balances get equal hashes.
        return (((Long.hashCode(this.reinvested) * 31) + Long.hashCode(this.earnings)) * 31) + Long.hashCode(this.cash);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FundBalance2)) {
            return false;
        }
        FundBalance2 fundBalance2 = (FundBalance2) other;
        return this.reinvested == fundBalance2.reinvested && this.earnings == fundBalance2.earnings && this.cash == fundBalance2.cash;
    }

    public static final FundBalance2 ZERO = new FundBalance2(0, 0, 0);
}
