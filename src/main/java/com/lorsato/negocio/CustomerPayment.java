/*
 * Holds one payment by a customer as an immutable value: amount, method, note and user. A second
 * constructor fills id with 0. equals, hashCode and toString cover all seven fields in declaration
 * order.
 */
package com.lorsato.negocio;

import app.ui.CancelSignals;
import app.ui.ResourceText;
import app.ui.SalesScreensKt;

public final class CustomerPayment {
    public final long id;
    public final long customerId;
    public final long time;
    public final double amount;
    public final String method;
    public final String note;
    public final String user;

    public CustomerPayment(long id, long customerId, long time, double amount, String method, String note, String user) {
        // method, note and user are checked; the numeric fields are stored as given.
        SalesScreensKt.checkNotNullWithTrace("method", method);
        SalesScreensKt.checkNotNullWithTrace("note", note);
        SalesScreensKt.checkNotNullWithTrace("user", user);
        this.id = id;
        this.customerId = customerId;
        this.time = time;
        this.amount = amount;
        this.method = method;
        this.note = note;
        this.user = user;
    }

    /**
     * Same as the full constructor, with id fixed at 0L.
     */
    public CustomerPayment(long customerId, long time, double amount, String method, String note, String user) {
        this(0L, customerId, time, amount, method, note, user);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CustomerPayment)) {
            return false;
        }
        CustomerPayment customerPayment = (CustomerPayment) other;
        if (this.id != customerPayment.id) {
            return false;
        }
        if (this.customerId != customerPayment.customerId) {
            return false;
        }
        if (this.time != customerPayment.time) {
            return false;
        }
        // Double.compare makes two NaN amounts equal and treats 0.0 as different from -0.0.
        if (Double.compare(this.amount, customerPayment.amount) != 0) {
            return false;
        }
        if (!SalesScreensKt.safeEquals(this.method, customerPayment.method)) {
            return false;
        }
        if (!SalesScreensKt.safeEquals(this.note, customerPayment.note)) {
            return false;
        }
        if (!SalesScreensKt.safeEquals(this.user, customerPayment.user)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds id, customerId, time, amount, method and note into a running hash with multiplier
        // 31. The next line then adds user's hash last, with no further multiply.
        int hash = ResourceText.combineLongHash(this.customerId, Long.hashCode(this.id) * 31, 31);
        return this.user.hashCode() + ResourceText.combineStringHash(this.note, ResourceText.combineStringHash(this.method, ResourceText.combineDoubleHash(this.amount, ResourceText.combineLongHash(this.time, hash, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CustomerPayment(id=");
        sb.append(this.id);
        sb.append(", customerId=");
        sb.append(this.customerId);
        sb.append(", time=");
        sb.append(this.time);
        sb.append(", amount=");
        sb.append(this.amount);
        sb.append(", method=");
        sb.append(this.method);
        sb.append(", note=");
        sb.append(this.note);
        sb.append(", user=");
        // appendWithSuffix closes the text with the user value and a closing parenthesis.
        return CancelSignals.appendWithSuffix(sb, this.user, ")");
    }
}
