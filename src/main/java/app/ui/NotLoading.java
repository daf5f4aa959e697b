/*
 * Paging state for when no load is in progress, carrying whether the end of pagination has been
 * reached.
 */
package app.ui;

public final class NotLoading extends FlagBase {
    public static final NotLoading END_REACHED = new NotLoading(true);
    public static final NotLoading MORE_AVAILABLE = new NotLoading(false);

    public NotLoading(boolean endOfPaginationReached) {
        super(endOfPaginationReached);
    }

    @Override
    public boolean equals(Object other) {
        // Equality and hash depend only on the inherited flag, so each shared instance equals any
        // new instance with the same flag.
        return other instanceof NotLoading
                && this.enabled == ((NotLoading) other).enabled;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.enabled);
    }

    @Override
    public String toString() {
        return "NotLoading(endOfPaginationReached="
                + this.enabled
                + ")";
    }
}
