/*
 * Abstract value holding item counts before and after plus two offsets, with equality and hashing
 * over all four fields.
 */
package app.ui;

public abstract class PresentedItemCounts {
    public final int presentedItemsBefore;
    public final int presentedItemsAfter;
    public final int firstOffset;
    public final int lastOffset;

    public PresentedItemCounts(int presentedItemsBefore, int presentedItemsAfter, int firstOffset, int lastOffset) {
        this.presentedItemsBefore = presentedItemsBefore;
        this.presentedItemsAfter = presentedItemsAfter;
        this.firstOffset = firstOffset;
        this.lastOffset = lastOffset;
    }

    /**
     * Ordinal 1 returns presentedItemsBefore and ordinal 2 returns presentedItemsAfter. Ordinal 0
     * (REFRESH) is rejected with IllegalArgumentException, and any other ordinal throws
     * UnmatchedBranchException.
     */
    public final int presentedItems(LoadKind loadType) {
        SalesScreensKt.checkNotNullWithTrace("loadType", loadType);
        int iOrdinal = loadType.ordinal();
        if (iOrdinal == 0) {
            throw new IllegalArgumentException("Cannot get presentedItems for loadType: REFRESH");
        }
        if (iOrdinal == 1) {
            return this.presentedItemsBefore;
        }
        if (iOrdinal != 2) {
            throw new UnmatchedBranchException();
        }
        return this.presentedItemsAfter;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The instanceof test lets instances of different subclasses compare equal when all four
        // fields match.
        if (!(other instanceof PresentedItemCounts)) {
            return false;
        }
        PresentedItemCounts counts = (PresentedItemCounts) other;
        return this.presentedItemsBefore == counts.presentedItemsBefore && this.presentedItemsAfter == counts.presentedItemsAfter && this.firstOffset == counts.firstOffset && this.lastOffset == counts.lastOffset;
    }

    @Override
    public int hashCode() {
        // Plain sum of the four field hashes, so (1, 2, 0, 0) and (2, 1, 0, 0) both hash to 3;
        // equals still tells them apart.
        int hashCode = Integer.hashCode(this.presentedItemsBefore);
        int i = Integer.hashCode(this.presentedItemsAfter) + hashCode;
        int i1 = Integer.hashCode(this.firstOffset) + i;
        return Integer.hashCode(this.lastOffset) + i1;
    }
}
