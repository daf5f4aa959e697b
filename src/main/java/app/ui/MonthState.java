/*
 * Immutable record of one month's counters: month, used, maxSeen, lastCode and a JSON history
 * array, with value equality over all five fields. copy$default rebuilds a state, taking each
 * field from the old state or from an argument as a bit mask says. Both the constructor and
 * copy$default pass month and hist to the not-null check.
 */
package app.ui;

import org.json.JSONArray;

public final class MonthState {
    public final String month;
    public final int used;
    public final long maxSeen;
    public final int lastCode;
    public final JSONArray hist;

    public MonthState(String month, int used, long maxSeen, int lastCode, JSONArray hist) {
        SalesScreensKt.checkNotNullWithTrace("month", month);
        SalesScreensKt.checkNotNullWithTrace("hist", hist);
        this.month = month;
        this.used = used;
        this.maxSeen = maxSeen;
        this.lastCode = lastCode;
        this.hist = hist;
    }

    /**
     * Bit 1 keeps month, 2 keeps used, 4 keeps maxSeen, 8 keeps lastCode and 16 keeps hist. A
     * clear bit takes the argument instead, or null for month and hist and 0 for used. Example:
     * mask 19 keeps month, used and hist and takes maxSeen and lastCode from the arguments.
     */
    public static MonthState copy$default(MonthState state, long maxSeen, int lastCode, int mask) {
        JSONArray noHist = null;
        String month;
        if ((mask & 1) != 0) {
            month = state.month;
        } else {
            month = null;
        }

        int used = (mask & 2) != 0 ? state.used : 0;
        long newMaxSeen = (mask & 4) != 0 ? state.maxSeen : maxSeen;
        int newLastCode = (mask & 8) != 0 ? state.lastCode : lastCode;
        JSONArray hist = (mask & 16) != 0 ? state.hist : noHist;

        SalesScreensKt.checkNotNullWithTrace("month", month);
        SalesScreensKt.checkNotNullWithTrace("hist", hist);
        return new MonthState(month, used, newMaxSeen, newLastCode, hist);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MonthState)) {
            return false;
        }
        MonthState state = (MonthState) other;
        String otherMonth = state.month;
        if (!SalesScreensKt.safeEquals(this.month, otherMonth)) {
            return false;
        }
        if (this.used != state.used) {
            return false;
        }
        if (this.maxSeen != state.maxSeen) {
            return false;
        }
        if (this.lastCode != state.lastCode) {
            return false;
        }
        if (!SalesScreensKt.safeEquals(this.hist, state.hist)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines month, used, maxSeen and lastCode in that order with multiplier 31, then adds
        // the hash of hist.
        return this.hist.hashCode() + ResourceText.combineIntHash(this.lastCode, ResourceText.combineLongHash(this.maxSeen, ResourceText.combineIntHash(this.used, this.month.hashCode() * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("State(month=");
        builder.append(this.month);
        builder.append(", used=");
        builder.append(this.used);
        builder.append(", maxSeen=");
        builder.append(this.maxSeen);
        builder.append(", lastCode=");
        builder.append(this.lastCode);
        builder.append(", hist=");
        builder.append(this.hist);
        builder.append(')');
        return builder.toString();
    }
}
