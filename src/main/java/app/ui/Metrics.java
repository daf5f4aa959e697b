/*
 * Immutable revenue, cogs, expenses and count, with profit derived on demand; the alias fields
 * copy revenue and count at construction for readers that use other names.
 */
package app.ui;

public final class Metrics {
    public final double cogs;
    public final int count;
    public final double expenses;
    public final double revenue;
    /** revenue and count under the names the report's sales summary reads (SalesSummaryContent2). */
    public final double netSales;
    public final int saleCount;
    /** revenue as this month's sales, the name BreakEvenCard reads. */
    public final double monthSales;

    /**
     * No argument is checked, so negative or NaN values pass straight into the profit results.
     */
    public Metrics(double revenue, double cogs, double expenses, int count) {
        this.revenue = revenue;
        this.cogs = cogs;
        this.expenses = expenses;
        this.count = count;
        this.netSales = revenue;
        this.saleCount = count;
        this.monthSales = revenue;
    }

    public final double getRevenue() {
        return this.revenue;
    }

    public final double grossProfit() {
        return this.revenue - this.cogs;
    }

    public final double netProfit() {
        // Example: revenue 1000, cogs 600 and expenses 150 give gross 400 and net 250.
        return grossProfit() - this.expenses;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Metrics)) {
            return false;
        }
        Metrics metrics = (Metrics) other;
        // Only the four constructor inputs count, since the aliases are copies; Double.compare
        // treats NaN as equal to itself and 0.0 as different from -0.0.
        return Double.compare(this.revenue, metrics.revenue) == 0 && Double.compare(this.cogs, metrics.cogs) == 0 && Double.compare(this.expenses, metrics.expenses) == 0 && this.count == metrics.count;
    }

    public int hashCode() {
        // Hashes the same four fields that equals compares, keeping the two consistent.
        return Integer.hashCode(this.count) + LongHash.combine(this.expenses, LongHash.combine(this.cogs, Double.hashCode(this.revenue) * 31, 31), 31);
    }

    public String toString() {
        return TextUtil.appendIntAndString(new StringBuilder("Metrics(revenue=").append(this.revenue).append(", cogs=").append(this.cogs).append(", expenses=").append(this.expenses).append(", count="), this.count, ")");
    }
}
