/*
 * Immutable loading status that carries whether the end of pagination is reached, with equality,
 * hashing and text form based only on that flag.
 */
package app.ui;

public final class LoadingState extends FlagBase
{
    /**
     * Shared instance for the case where the end is not reached yet.
     */
    public static final LoadingState INSTANCE;
    
    public LoadingState(final boolean endOfPaginationReached) {
        super(endOfPaginationReached);
    }
    
    @Override
    public final boolean equals(final Object o) {
        return o instanceof LoadingState && this.endOfPaginationReached == ((LoadingState)o).endOfPaginationReached;
    }
    
    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.endOfPaginationReached);
    }
    
    @Override
    public final String toString() {
        return "Loading(endOfPaginationReached=" + this.endOfPaginationReached + ")";
    }
    
    static {
        INSTANCE = new LoadingState(false);
    }
}
