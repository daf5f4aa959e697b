/*
 * A value object for one user's sales: the user, a count, a total and a cost. Equality compares
 * all four fields. hashCode combines them with the multiplier 31 in the same order, so equal
 * objects hash equally. toString labels the count as n.
 */
package app.ui;

public final class UserSalesSummary {
    public final String user;
    public final int count;
    public final double total;
    public final double cost;

    public UserSalesSummary(String user, int count, double total, double cost) {
        SalesScreensKt.checkNotNullWithTrace("user", user);
        this.user = user;
        this.count = count;
        this.total = total;
        this.cost = cost;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof UserSalesSummary)) return false;
        UserSalesSummary other = (UserSalesSummary) obj;
        if (!SalesScreensKt.safeEquals(this.user, other.user)) return false;
        if (this.count != other.count) return false;
        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, which
        // matches Double.hashCode.
        if (Double.compare(this.total, other.total) != 0) return false;
        return Double.compare(this.cost, other.cost) == 0;
    }

    @Override
    public final int hashCode() {
        // user is dereferenced directly here, which relies on it being non-null.
        int result = this.user.hashCode();
        result = (result * 31) + Integer.hashCode(this.count);
        result = (result * 31) + Double.hashCode(this.total);
        return (result * 31) + Double.hashCode(this.cost);
    }

    @Override
    public final String toString() {
        return "UserSales(user=" + this.user + ", n=" + this.count + ", total=" + this.total + ", cost=" + this.cost + ")";
    }
}
