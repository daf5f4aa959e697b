/*
 * Immutable audit entry holding an id, a timestamp, a user name, an action, a detail text and a
 * success flag, with value equality over all six. The constructor takes timestamp and userName
 * before action, an order different from the field declarations, and null-checks the three strings
 * first.
 */
package com.lorsato.negocio;

import app.ui.ResourceText;
import app.ui.SalesScreensKt;

public final class AuditLog {
    public final long auditId;
    public final String action;
    public final String detail;
    public final long timestamp;
    public final boolean success;
    public final String userName;

    /**
     * Argument order is id, timestamp, user, action, detail, success. Swapping action and detail
     * still compiles, since both are strings.
     */
    public AuditLog(long auditId, long timestamp, String userName, String action, String detail, boolean success) {
        // The check labels userName as user, the same label toString prints.
        SalesScreensKt.checkNotNullWithTrace("user", userName);
        SalesScreensKt.checkNotNullWithTrace("action", action);
        SalesScreensKt.checkNotNullWithTrace("detail", detail);
        this.auditId = auditId;
        this.timestamp = timestamp;
        this.userName = userName;
        this.action = action;
        this.detail = detail;
        this.success = success;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("AuditLog(id=");
        builder.append(this.auditId);
        builder.append(", time=");
        builder.append(this.timestamp);
        builder.append(", user=");
        builder.append(this.userName);
        builder.append(", action=");
        builder.append(this.action);
        builder.append(", detail=");
        builder.append(this.detail);
        builder.append(", ok=");
        builder.append(this.success);
        builder.append(')');
        return builder.toString();
    }

    @Override
    public int hashCode() {
        // Combines the fields in the order equals checks them, with the success flag added last.
        long j = this.auditId;
        int result = Long.hashCode(j) * 31;
        int result2 = ResourceText.combineLongHash(this.timestamp, result, 31);
        int result3 = ResourceText.combineStringHash(this.userName, result2, 31);
        int result4 = ResourceText.combineStringHash(this.action, result3, 31);
        int result5 = ResourceText.combineStringHash(this.detail, result4, 31);
        return result5 + Boolean.hashCode(this.success);
    }

    @Override
    public boolean equals(Object obj) {
        Object obj2 = obj;
        if (this == obj2) {
            return true;
        }
        if (!(obj2 instanceof AuditLog)) {
            return false;
        }
        AuditLog auditLog = (AuditLog) obj2;
        // The cheap primitive comparisons of id and timestamp run before the string ones.
        if (this.auditId != auditLog.auditId) {
            return false;
        }
        if (this.timestamp != auditLog.timestamp) {
            return false;
        }
        if (!SalesScreensKt.safeEquals(this.userName, auditLog.userName)) {
            return false;
        }
        if (!SalesScreensKt.safeEquals(this.action, auditLog.action)) {
            return false;
        }
        if (!SalesScreensKt.safeEquals(this.detail, auditLog.detail)) {
            return false;
        }
        return this.success == auditLog.success;
    }
}
