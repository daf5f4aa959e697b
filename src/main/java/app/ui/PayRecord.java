/*
 * Immutable payment record holding id, time, amount and a posts flag, with equality over all four
 * fields and a matching hash.
 */
package app.ui;

public final class PayRecord {
    public final long amount;
    public final long id;
    public final boolean posts;
    public final long time;

    /**
     * Arguments are positional as id, time, amount, posts; the three longs share a type, so a
     * swapped call site still compiles.
     */
    public PayRecord(long id, long time, long amount, boolean posts) {
        this.id = id;
        this.time = time;
        this.amount = amount;
        this.posts = posts;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PayRecord)) {
            return false;
        }
        PayRecord payRecord = (PayRecord) obj;
        if (this.id == payRecord.id && this.time == payRecord.time && this.amount == payRecord.amount && this.posts == payRecord.posts) {
            return true;
        }
        return false;
    }

    /**
     * Starts from Long.hashCode(id) * 31, folds time and amount through LongHash.combineLong with
     * 31, then adds Boolean.hashCode(posts).
     */
    public final int hashCode() {
        int iHashCode = Long.hashCode(this.id) * 31;
        int iCombined = LongHash.combineLong(this.time, iHashCode, 31);
        int iCombined2 = LongHash.combineLong(this.amount, iCombined, 31);
        return Boolean.hashCode(this.posts) + iCombined2;
    }

    public final String toString() {
        // The printed labels are CPay and amountC rather than the class and field names, so log
        // searches need those strings.
        return "CPay(id=" + this.id + ", time=" + this.time + ", amountC=" + this.amount + ", posts=" + this.posts + ")";
    }
}
