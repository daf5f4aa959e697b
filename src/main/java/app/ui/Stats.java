package app.ui;

import java.util.Objects;

/**
 * A customer's credit statement: what was sold on credit, what was paid, the balance still owed and
 * the overdue part with the date it is overdue since. The screens read the balance as balance or
 * total and the overdue date as since or overdueSince.
 */
public final class Stats extends CustomerStats {
    public final double totalCredit;
    public final double totalPaid;
    public final double balance;
    public final double total;
    public final double overdue;
    public final Long overdueSince;
    public final Long since;

    public Stats(double totalCredit, double totalPaid, double balance, double overdue, Long overdueSince) {
        super(overdue, overdueSince);
        this.totalCredit = totalCredit;
        this.totalPaid = totalPaid;
        this.balance = balance;
        this.total = balance;
        this.overdue = overdue;
        this.overdueSince = overdueSince;
        this.since = overdueSince;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Stats)) {
            return false;
        }
        Stats that = (Stats) other;
        return Double.compare(totalCredit, that.totalCredit) == 0 && Double.compare(totalPaid, that.totalPaid) == 0
                && Double.compare(balance, that.balance) == 0 && Double.compare(overdue, that.overdue) == 0
                && Objects.equals(overdueSince, that.overdueSince);
    }

    @Override
    public int hashCode() {
        return Objects.hash(totalCredit, totalPaid, balance, overdue, overdueSince);
    }

    @Override
    public String toString() {
        return "Stats(totalCredit=" + totalCredit + ", totalPaid=" + totalPaid + ", balance=" + balance
                + ", overdue=" + overdue + ", overdueSince=" + overdueSince + ")";
    }
}
