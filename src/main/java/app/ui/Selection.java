/*
 * Value class for a selection range: start and end anchors plus a flag for crossed handles, with
 * equality, hashing and text over all three fields.
 */
package app.ui;

public final class Selection {
    public final SelectionAnchor start;
    public final SelectionAnchor end;
    public final boolean handlesCrossed;

    public Selection(SelectionAnchor startAnchor, SelectionAnchor endAnchor, boolean z) {
        this.start = startAnchor;
        this.end = endAnchor;
        this.handlesCrossed = z;
    }

    /**
     * Copy with defaults: mask bit 1 keeps start, bit 2 keeps end and bit 4 keeps the flag. For
     * example, copy$default(s, a, null, false, 6) gives start a with the end and flag of s.
     */
    public static Selection copy$default(Selection selection, SelectionAnchor startAnchor, SelectionAnchor endAnchor, boolean z, int i) {
        if ((i & 1) != 0) {
            startAnchor = selection.start;
        }
        if ((i & 2) != 0) {
            endAnchor = selection.end;
        }
        if ((i & 4) != 0) {
            z = selection.handlesCrossed;
        }
        // getClass() throws on a null selection even when the mask is 0, because the fields are
        // read only when a bit is set.
        selection.getClass();
        return new Selection(startAnchor, endAnchor, z);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Selection)) {
            return false;
        }
        Selection selection = (Selection) obj;
        if (!SalesScreensKt.safeEquals(this.start, selection.start)) {
            return false;
        }
        return SalesScreensKt.safeEquals(this.end, selection.end) && this.handlesCrossed == selection.handlesCrossed;
    }

    @Override
    public final int hashCode() {
        // Computed as ((start hash × 31) + end hash) × 31 + flag hash; a null anchor throws here.
        return Boolean.hashCode(this.handlesCrossed) + ((this.end.hashCode() + (this.start.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Selection(start=" + this.start + ", end=" + this.end + ", handlesCrossed=" + this.handlesCrossed + ")";
    }
}
