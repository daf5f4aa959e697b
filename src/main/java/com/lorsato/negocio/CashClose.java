/*
 * Immutable record of one cash close. It holds the day and time, the expected, counted and
 * difference amounts, expected and counted USD amounts, a note, a user, a kind, a free-form detail
 * and an optional shift id. The full constructor null-checks the strings. A second constructor
 * fixes the id at 0 and lets a bit mask substitute defaults for the last five arguments. toString,
 * hashCode and equals all cover the same thirteen fields in the full constructor's order.
 */
package com.lorsato.negocio;

import app.ui.ResourceText;
import app.ui.SalesScreensKt;

public final class CashClose {
    public final double countedAmount;
    public final double countedUsd;
    public final long cashCloseId;
    public final long closeTime;
    /**
     * Stored exactly as passed; nothing here derives it from expectedAmount and countedAmount, so
     * callers have to keep the three consistent.
     */
    public final double differenceAmount;
    public final String day;
    public final String detail;
    public final double expectedAmount;
    public final double expectedUsd;
    public final String kind;
    public final String note;
    /**
     * The only field that may be null. It is not checked, hashes as 0 when null, and is compared
     * through safeEquals.
     */
    public final Long shiftId;
    public final String userName;

    /**
     * Arguments follow the order toString prints. Every String is null-checked, while the doubles
     * and closeTime accept any value.
     */
    public CashClose(long cashCloseId, long closeTime, String day, double expectedAmount, double countedAmount, double differenceAmount, String note, String userName, String kind, double expectedUsd, double countedUsd, String detail, Long shiftId) {
        SalesScreensKt.checkNotNullWithTrace("day", day);
        SalesScreensKt.checkNotNullWithTrace("note", note);
        SalesScreensKt.checkNotNullWithTrace("user", userName);
        SalesScreensKt.checkNotNullWithTrace("kind", kind);
        SalesScreensKt.checkNotNullWithTrace("detail", detail);
        this.cashCloseId = cashCloseId;
        this.closeTime = closeTime;
        this.day = day;
        this.expectedAmount = expectedAmount;
        this.countedAmount = countedAmount;
        this.differenceAmount = differenceAmount;
        this.note = note;
        this.userName = userName;
        this.kind = kind;
        this.expectedUsd = expectedUsd;
        this.countedUsd = countedUsd;
        this.detail = detail;
        this.shiftId = shiftId;
    }

    // Bits set in the mask select the default value of the matching trailing parameter.
    public CashClose(long j2, String str, double d, double d2, double d3, String str2, String str3, String str4, double d4, double d5, String str5, Long l, int i) {
        // The id is always 0L, and bit 2^k of the mask replaces argument k of the full
        // constructor, counting the id as 0. So 256 sets kind to GLOBAL, 512 and 1024 zero
        // expectedUsd and countedUsd, 2048 empties detail and 4096 nulls shiftId. For example, i =
        // 4352 (256 + 4096) keeps the passed USD amounts and detail but uses GLOBAL and a null
        // shift; bits below 256 have no effect.
        this(0L, j2, str, d, d2, d3, str2, str3, (i & 256) != 0 ? "GLOBAL" : str4, (i & 512) != 0 ? 0.0d : d4, (i & 1024) != 0 ? 0.0d : d5, (i & 2048) != 0 ? "" : str5, (i & 4096) != 0 ? null : l);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("CashClose(id=");
        builder.append(this.cashCloseId);
        builder.append(", time=");
        builder.append(this.closeTime);
        builder.append(", day=");
        builder.append(this.day);
        builder.append(", expected=");
        builder.append(this.expectedAmount);
        builder.append(", counted=");
        builder.append(this.countedAmount);
        builder.append(", difference=");
        builder.append(this.differenceAmount);
        builder.append(", note=");
        builder.append(this.note);
        builder.append(", user=");
        builder.append(this.userName);
        builder.append(", kind=");
        builder.append(this.kind);
        builder.append(", expectedUsd=");
        builder.append(this.expectedUsd);
        builder.append(", countedUsd=");
        builder.append(this.countedUsd);
        builder.append(", detail=");
        builder.append(this.detail);
        builder.append(", shiftId=");
        builder.append(this.shiftId);
        builder.append(')');
        return builder.toString();
    }

    @Override
    public int hashCode() {
        long j = this.cashCloseId;
        // Folds the thirteen fields in constructor order, passing 31 at each step, and ends with
        // the shift id's own hash or 0. This covers the same fields equals compares.
        int result = Long.hashCode(j) * 31;
        long j2 = this.closeTime;
        int result2 = ResourceText.combineLongHash(j2, result, 31);
        String str = this.day;
        int result3 = ResourceText.combineStringHash(str, result2, 31);
        double d = this.expectedAmount;
        int result4 = ResourceText.combineDoubleHash(d, result3, 31);
        double d2 = this.countedAmount;
        int result5 = ResourceText.combineDoubleHash(d2, result4, 31);
        double d3 = this.differenceAmount;
        int result6 = ResourceText.combineDoubleHash(d3, result5, 31);
        String str2 = this.note;
        int result7 = ResourceText.combineStringHash(str2, result6, 31);
        String str3 = this.userName;
        int result8 = ResourceText.combineStringHash(str3, result7, 31);
        String str4 = this.kind;
        int result9 = ResourceText.combineStringHash(str4, result8, 31);
        double d4 = this.expectedUsd;
        int result10 = ResourceText.combineDoubleHash(d4, result9, 31);
        double d5 = this.countedUsd;
        int result11 = ResourceText.combineDoubleHash(d5, result10, 31);
        String str5 = this.detail;
        int result12 = ResourceText.combineStringHash(str5, result11, 31);
        Long l = this.shiftId;
        return result12 + (l == null ? 0 : l.hashCode());
    }

    @Override
    public boolean equals(Object obj) {
        Object obj2 = obj;
        if (this == obj2) {
            return true;
        }
        if (!(obj2 instanceof CashClose)) {
            return false;
        }
        CashClose cashClose = (CashClose) obj2;
        // Checks run in the same order as the hash fold. Each double goes through Double.compare,
        // so two NaN amounts count as equal and 0.0 differs from -0.0.
        if (this.cashCloseId != cashClose.cashCloseId) {
            return false;
        }
        if (this.closeTime != cashClose.closeTime) {
            return false;
        }
        if (!SalesScreensKt.safeEquals(this.day, cashClose.day)) {
            return false;
        }
        if (Double.compare(this.expectedAmount, cashClose.expectedAmount) != 0) {
            return false;
        }
        if (Double.compare(this.countedAmount, cashClose.countedAmount) != 0) {
            return false;
        }
        if (Double.compare(this.differenceAmount, cashClose.differenceAmount) != 0) {
            return false;
        }
        if (!SalesScreensKt.safeEquals(this.note, cashClose.note)) {
            return false;
        }
        if (!SalesScreensKt.safeEquals(this.userName, cashClose.userName)) {
            return false;
        }
        if (!SalesScreensKt.safeEquals(this.kind, cashClose.kind)) {
            return false;
        }
        if (Double.compare(this.expectedUsd, cashClose.expectedUsd) != 0) {
            return false;
        }
        if (Double.compare(this.countedUsd, cashClose.countedUsd) != 0) {
            return false;
        }
        if (!SalesScreensKt.safeEquals(this.detail, cashClose.detail)) {
            return false;
        }
        return SalesScreensKt.safeEquals(this.shiftId, cashClose.shiftId);
    }
}
