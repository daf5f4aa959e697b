/*
 * Immutable spending limit for one category: a name and an amount, with value equality on both.
 */
package com.lorsato.negocio;

import app.ui.SalesScreensKt;

public final class Budget {
    public final double amount;
    public final String categoryName;

    /**
     * The category name is checked against null. The amount is not checked at all, so zero,
     * negative and NaN amounts are stored as given.
     */
    public Budget(String categoryName, double amount) {
        SalesScreensKt.checkNotNullWithTrace("category", categoryName);
        this.categoryName = categoryName;
        this.amount = amount;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("Budget(category=");
        builder.append(this.categoryName);
        builder.append(", amount=");
        builder.append(this.amount);
        builder.append(')');
        return builder.toString();
    }

    @Override
    public int hashCode() {
        int result = this.categoryName.hashCode() * 31;
        return result + Double.hashCode(this.amount);
    }

    @Override
    public boolean equals(Object obj) {
        Object obj2 = obj;
        if (this == obj2) {
            return true;
        }
        if (!(obj2 instanceof Budget)) {
            return false;
        }
        Budget budget = (Budget) obj2;
        if (!SalesScreensKt.safeEquals(this.categoryName, budget.categoryName)) {
            return false;
        }
        // Double.compare treats two NaN amounts as equal and 0.0 and -0.0 as different, in step
        // with Double.hashCode above.
        return Double.compare(this.amount, budget.amount) == 0;
    }
}
