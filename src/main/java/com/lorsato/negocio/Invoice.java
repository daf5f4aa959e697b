/*
 * Holds one invoice as an immutable value tied to a sale by saleId: its number, time, the
 * customer's name, customerRuc and address, the subtotal, tax and total, and the user. The
 * constructor checks the five String fields. The three amounts are stored as passed and are not
 * derived from one another here. equals, hashCode and toString cover all eleven fields in
 * declaration order.
 */
package com.lorsato.negocio;

import app.ui.CancelSignals;
import app.ui.ResourceText;
import app.ui.SalesScreensKt;

public final class Invoice {
    public final long id;
    public final String number;
    /**
     * A required long here, unlike the nullable saleId of CustomerOrder and FundEntry.
     */
    public final long saleId;
    public final long time;
    public final String customerName;
    public final String customerRuc;
    public final String customerAddress;
    public final double subtotal;
    public final double tax;
    public final double total;
    public final String user;

    /**
     * Only number, customerName, customerRuc, customerAddress and user are checked; saleId, time
     * and the amounts are primitives.
     */
    public Invoice(long id, String number, long saleId, long time, String customerName, String customerRuc, String customerAddress, double subtotal, double tax, double total, String user) {
        SalesScreensKt.checkNotNullWithTrace("number", number);
        SalesScreensKt.checkNotNullWithTrace("customerName", customerName);
        SalesScreensKt.checkNotNullWithTrace("customerRuc", customerRuc);
        SalesScreensKt.checkNotNullWithTrace("customerAddress", customerAddress);
        SalesScreensKt.checkNotNullWithTrace("user", user);
        this.id = id;
        this.number = number;
        this.saleId = saleId;
        this.time = time;
        this.customerName = customerName;
        this.customerRuc = customerRuc;
        this.customerAddress = customerAddress;
        this.subtotal = subtotal;
        this.tax = tax;
        this.total = total;
        this.user = user;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Invoice)) {
            return false;
        }
        Invoice invoice = (Invoice) other;
        if (this.id != invoice.id) {
            return false;
        }
        if (!SalesScreensKt.safeEquals(this.number, invoice.number)) {
            return false;
        }
        if (this.saleId != invoice.saleId) {
            return false;
        }
        if (this.time != invoice.time) {
            return false;
        }
        if (!SalesScreensKt.safeEquals(this.customerName, invoice.customerName)) {
            return false;
        }
        if (!SalesScreensKt.safeEquals(this.customerRuc, invoice.customerRuc)) {
            return false;
        }
        if (!SalesScreensKt.safeEquals(this.customerAddress, invoice.customerAddress)) {
            return false;
        }
        // Each amount is compared with Double.compare, so NaN equals NaN and 0.0 differs from
        // -0.0. Amounts that differ even in their last bit make the invoices unequal.
        if (Double.compare(this.subtotal, invoice.subtotal) != 0) {
            return false;
        }
        if (Double.compare(this.tax, invoice.tax) != 0) {
            return false;
        }
        if (Double.compare(this.total, invoice.total) != 0) {
            return false;
        }
        if (!SalesScreensKt.safeEquals(this.user, invoice.user)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Nests the combine calls so the innermost starts from id times 31, and each outer call
        // folds in the next field with multiplier 31, in the order number, saleId, time,
        // customerName, customerRuc, customerAddress, subtotal, tax, total. user's hash is then
        // added without a further multiply.
        return this.user.hashCode() + ResourceText.combineDoubleHash(this.total, ResourceText.combineDoubleHash(this.tax, ResourceText.combineDoubleHash(this.subtotal, ResourceText.combineStringHash(this.customerAddress, ResourceText.combineStringHash(this.customerRuc, ResourceText.combineStringHash(this.customerName, ResourceText.combineLongHash(this.time, ResourceText.combineLongHash(this.saleId, ResourceText.combineStringHash(this.number, Long.hashCode(this.id) * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Invoice(id=");
        sb.append(this.id);
        sb.append(", number=");
        sb.append(this.number);
        sb.append(", saleId=");
        sb.append(this.saleId);
        sb.append(", time=");
        sb.append(this.time);
        sb.append(", customerName=");
        sb.append(this.customerName);
        sb.append(", customerRuc=");
        sb.append(this.customerRuc);
        sb.append(", customerAddress=");
        sb.append(this.customerAddress);
        sb.append(", subtotal=");
        sb.append(this.subtotal);
        sb.append(", tax=");
        sb.append(this.tax);
        sb.append(", total=");
        sb.append(this.total);
        sb.append(", user=");
        // appendWithSuffix finishes the text with the user and a closing parenthesis.
        return CancelSignals.appendWithSuffix(sb, this.user, ")");
    }
}
