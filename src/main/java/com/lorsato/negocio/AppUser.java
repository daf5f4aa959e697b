/*
 * Immutable user record holding id, name, role, stored PIN hash and salt, and a commission
 * percentage, with value equality over those six fields. The constructor null-checks the strings
 * and fills two alias fields from name and userId. The aliases are left out of toString, hashCode
 * and equals, which stays consistent because they always mirror fields that are included.
 */
package com.lorsato.negocio;

import app.ui.ResourceText;
import app.ui.SalesScreensKt;

public final class AppUser {
    public final long userId;
    public final String name;
    public final String role;
    public final String pinHash;
    public final String salt;
    public final double commissionPct;
    /** The name again, as the sellers list matches sales (Sale.user) to users. */
    public final String userName;
    /** userId under the name the user form compares users by. */
    public final long id;

    /**
     * Every string parameter goes through checkNotNullWithTrace before any assignment.
     * commissionPct is a primitive, so nothing here limits its range.
     */
    public AppUser(long userId, String name, String role, String pinHash, String salt, double commissionPct) {
        SalesScreensKt.checkNotNullWithTrace("name", name);
        SalesScreensKt.checkNotNullWithTrace("role", role);
        SalesScreensKt.checkNotNullWithTrace("pinHash", pinHash);
        SalesScreensKt.checkNotNullWithTrace("salt", salt);
        this.userId = userId;
        this.name = name;
        this.role = role;
        this.pinHash = pinHash;
        this.salt = salt;
        this.commissionPct = commissionPct;
        this.userName = name;
        this.id = userId;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("AppUser(id=");
        builder.append(this.userId);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", role=");
        builder.append(this.role);
        builder.append(", pinHash=");
        builder.append(this.pinHash);
        builder.append(", salt=");
        builder.append(this.salt);
        builder.append(", commissionPct=");
        builder.append(this.commissionPct);
        builder.append(')');
        return builder.toString();
    }

    @Override
    public int hashCode() {
        // Folds the fields in the same order equals compares them, passing 31 at each step, and
        // adds the commission hash last. Objects that are equal therefore hash alike, because both
        // methods read the same six values.
        long j = this.userId;
        int result = Long.hashCode(j) * 31;
        int result2 = ResourceText.combineStringHash(this.name, result, 31);
        int result3 = ResourceText.combineStringHash(this.role, result2, 31);
        int result4 = ResourceText.combineStringHash(this.pinHash, result3, 31);
        int result5 = ResourceText.combineStringHash(this.salt, result4, 31);
        return result5 + Double.hashCode(this.commissionPct);
    }

    @Override
    public boolean equals(Object obj) {
        Object obj2 = obj;
        if (this == obj2) {
            return true;
        }
        if (!(obj2 instanceof AppUser)) {
            return false;
        }
        AppUser appUser = (AppUser) obj2;
        if (this.userId != appUser.userId) {
            return false;
        }
        if (!SalesScreensKt.safeEquals(this.name, appUser.name)) {
            return false;
        }
        if (!SalesScreensKt.safeEquals(this.role, appUser.role)) {
            return false;
        }
        if (!SalesScreensKt.safeEquals(this.pinHash, appUser.pinHash)) {
            return false;
        }
        if (!SalesScreensKt.safeEquals(this.salt, appUser.salt)) {
            return false;
        }
        // Double.compare makes NaN equal to NaN and 0.0 unequal to -0.0, which matches how
        // Double.hashCode treats them.
        return Double.compare(this.commissionPct, appUser.commissionPct) == 0;
    }
}
