package app.ui;

public abstract class FlagBase {
  /**
   * Set once in the constructor and never changed.
   */
  public final boolean enabled;
  /** The same flag under the name the paging load states read: the end of pagination was reached. */
  public final boolean endOfPaginationReached;

  public FlagBase(boolean enabled) {
    this.enabled = enabled;
    this.endOfPaginationReached = enabled;
  }
}
