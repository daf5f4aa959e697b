/*
 * Immutable customer record holding id, name, phone, credit days, credit limit, ruc and address,
 * with value equality over those seven. The constructor null-checks the four strings and fills
 * four alias fields from the id, name, phone and credit days, and two accessor methods return the
 * id and name. The aliases never enter toString, hashCode or equals, which stays consistent
 * because each one is assigned from a field that does.
 */
package com.lorsato.negocio;

import app.ui.ResourceText;
import app.ui.SalesScreensKt;

public final class Customer {
    public final long customerId;
    /** The same value as customerId, under the name the screens and the view model read. */
    public final long id;
    /** customerName, customerPhone and creditDays under the names the screens read. */
    public final String name;
    public final String phone;
    public final int termDays;
    public final String customerName;
    public final String customerPhone;
    /**
     * Checked only for null, like customerAddress; no format is checked here.
     */
    public final String customerRuc;
    public final String customerAddress;
    public final int creditDays;
    /**
     * A double with no range check, so zero and negative limits are stored as given.
     */
    public final double creditLimit;

    /**
     * The argument order puts creditDays and creditLimit between phone and ruc, unlike the field
     * declarations. All four strings are null-checked before any field is assigned.
     */
    public Customer(long customerId, String customerName, String customerPhone, int creditDays, double creditLimit, String customerRuc, String customerAddress) {
        SalesScreensKt.checkNotNullWithTrace("name", customerName);
        SalesScreensKt.checkNotNullWithTrace("phone", customerPhone);
        SalesScreensKt.checkNotNullWithTrace("ruc", customerRuc);
        SalesScreensKt.checkNotNullWithTrace("address", customerAddress);
        this.customerId = customerId;
        this.id = customerId;
        this.name = customerName;
        this.phone = customerPhone;
        this.termDays = creditDays;
        this.customerName = customerName;
        this.customerPhone = customerPhone;
        this.creditDays = creditDays;
        this.creditLimit = creditLimit;
        this.customerRuc = customerRuc;
        this.customerAddress = customerAddress;
    }

    /**
     * Returns the same value as the id alias field, since the constructor assigns both from one
     * argument; customerName below matches name the same way.
     */
    public final long customerId() {
        return this.customerId;
    }

    public final String customerName() {
        return this.customerName;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("Customer(id=");
        builder.append(this.customerId);
        builder.append(", name=");
        builder.append(this.customerName);
        builder.append(", phone=");
        builder.append(this.customerPhone);
        builder.append(", creditDays=");
        builder.append(this.creditDays);
        builder.append(", creditLimit=");
        builder.append(this.creditLimit);
        builder.append(", ruc=");
        builder.append(this.customerRuc);
        builder.append(", address=");
        builder.append(this.customerAddress);
        builder.append(')');
        return builder.toString();
    }

    @Override
    public int hashCode() {
        long j = this.customerId;
        int result = Long.hashCode(j) * 31;
        int result2 = ResourceText.combineStringHash(this.customerName, result, 31);
        int result3 = ResourceText.combineStringHash(this.customerPhone, result2, 31);
        int result4 = ResourceText.combineIntHash(this.creditDays, result3, 31);
        int result5 = ResourceText.combineDoubleHash(this.creditLimit, result4, 31);
        int result6 = ResourceText.combineStringHash(this.customerRuc, result5, 31);
        // The address hash is added directly, without the helper, and this relies on the
        // constructor's null check. The fields fold in the order equals compares them.
        return result6 + this.customerAddress.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        Object obj2 = obj;
        if (this == obj2) {
            return true;
        }
        if (!(obj2 instanceof Customer)) {
            return false;
        }
        Customer customer = (Customer) obj2;
        if (this.customerId != customer.customerId) {
            return false;
        }
        if (!SalesScreensKt.safeEquals(this.customerName, customer.customerName)) {
            return false;
        }
        if (!SalesScreensKt.safeEquals(this.customerPhone, customer.customerPhone)) {
            return false;
        }
        if (this.creditDays != customer.creditDays) {
            return false;
        }
        // Double.compare counts two NaN limits as equal and treats 0.0 and -0.0 as different, in
        // line with the double hash above.
        if (Double.compare(this.creditLimit, customer.creditLimit) != 0) {
            return false;
        }
        if (!SalesScreensKt.safeEquals(this.customerRuc, customer.customerRuc)) {
            return false;
        }
        return SalesScreensKt.safeEquals(this.customerAddress, customer.customerAddress);
    }
}
