package app.ui;

public abstract class FlagBase {
  /**
   * Set once in the constructor and never changed.
   */
  public final boolean enabled;

  public FlagBase(boolean enabled) {
    this.enabled = enabled;
  }
}
