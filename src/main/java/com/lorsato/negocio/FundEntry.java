/*
 * Holds one movement in a named fund as an immutable value: a cents amount, a kind, a reference
 * type with an optional reference id, optional sale and customer links, a separate cashCents
 * amount, a note and the user. Both amounts are long values, so equals compares them exactly with
 * !=. The constructor checks the five String fields. equals, hashCode and toString cover all
 * twelve fields in declaration order.
 */
package com.lorsato.negocio;

import app.ui.CancelSignals;
import app.ui.ResourceText;
import app.ui.SalesScreensKt;

public final class FundEntry {
    public final long id;
    public final long time;
    public final String fund;
    public final long cents;
    public final String kind;
    public final String refType;
    /**
     * refId, saleId and customerId are nullable Longs: the constructor does not check them, and
     * hashCode counts null as 0.
     */
    public final Long refId;
    public final Long saleId;
    public final Long customerId;
    public final long cashCents;
    public final String note;
    public final String user;

    /**
     * fund, kind, refType, note and user are checked; the long amounts and the three optional
     * Longs are stored as given.
     */
    public FundEntry(long id, long time, String fund, long cents, String kind, String refType, Long refId, Long saleId, Long customerId, long cashCents, String note, String user) {
        SalesScreensKt.checkNotNullWithTrace("fund", fund);
        SalesScreensKt.checkNotNullWithTrace("kind", kind);
        SalesScreensKt.checkNotNullWithTrace("refType", refType);
        SalesScreensKt.checkNotNullWithTrace("note", note);
        SalesScreensKt.checkNotNullWithTrace("user", user);
        this.id = id;
        this.time = time;
        this.fund = fund;
        this.cents = cents;
        this.kind = kind;
        this.refType = refType;
        this.refId = refId;
        this.saleId = saleId;
        this.customerId = customerId;
        this.cashCents = cashCents;
        this.note = note;
        this.user = user;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FundEntry)) {
            return false;
        }
        FundEntry fundEntry = (FundEntry) other;
        if (this.id != fundEntry.id) {
            return false;
        }
        if (this.time != fundEntry.time) {
            return false;
        }
        if (!SalesScreensKt.safeEquals(this.fund, fundEntry.fund)) {
            return false;
        }
        if (this.cents != fundEntry.cents) {
            return false;
        }
        if (!SalesScreensKt.safeEquals(this.kind, fundEntry.kind)) {
            return false;
        }
        if (!SalesScreensKt.safeEquals(this.refType, fundEntry.refType)) {
            return false;
        }
        if (!SalesScreensKt.safeEquals(this.refId, fundEntry.refId)) {
            return false;
        }
        if (!SalesScreensKt.safeEquals(this.saleId, fundEntry.saleId)) {
            return false;
        }
        if (!SalesScreensKt.safeEquals(this.customerId, fundEntry.customerId)) {
            return false;
        }
        if (this.cashCents != fundEntry.cashCents) {
            return false;
        }
        if (!SalesScreensKt.safeEquals(this.note, fundEntry.note)) {
            return false;
        }
        if (!SalesScreensKt.safeEquals(this.user, fundEntry.user)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Built in stages. hash covers id, time and fund. kindHash adds cents, kind and refType.
        // The next three values fold in refId, saleId and customerId, each adding 0 when null
        // before the multiply by 31.
        int hash = ResourceText.combineStringHash(this.fund, ResourceText.combineLongHash(this.time, Long.hashCode(this.id) * 31, 31), 31);
        int kindHash = ResourceText.combineStringHash(this.refType, ResourceText.combineStringHash(this.kind, ResourceText.combineLongHash(this.cents, hash, 31), 31), 31);
        Long refId = this.refId;
        int refIdHash = (kindHash + (refId == null ? 0 : refId.hashCode())) * 31;
        Long saleId = this.saleId;
        int saleIdHash = (refIdHash + (saleId == null ? 0 : saleId.hashCode())) * 31;
        Long customerId = this.customerId;
        int customerIdHash = (saleIdHash + (customerId == null ? 0 : customerId.hashCode())) * 31;
        // cashCents and note are folded in with multiplier 31, then user's hash is added last with
        // no further multiply.
        return this.user.hashCode() + ResourceText.combineStringHash(this.note, ResourceText.combineLongHash(this.cashCents, customerIdHash, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FundEntry(id=");
        sb.append(this.id);
        sb.append(", time=");
        sb.append(this.time);
        sb.append(", fund=");
        sb.append(this.fund);
        sb.append(", cents=");
        sb.append(this.cents);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", refType=");
        sb.append(this.refType);
        sb.append(", refId=");
        sb.append(this.refId);
        sb.append(", saleId=");
        sb.append(this.saleId);
        sb.append(", customerId=");
        sb.append(this.customerId);
        sb.append(", cashCents=");
        sb.append(this.cashCents);
        sb.append(", note=");
        sb.append(this.note);
        sb.append(", user=");
        // appendWithSuffix finishes the text with the user and a closing parenthesis.
        return CancelSignals.appendWithSuffix(sb, this.user, ")");
    }
}
