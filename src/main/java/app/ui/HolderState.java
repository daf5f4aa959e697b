/*
 * Holds a mutable delegate reference that subclasses share.
 */
package app.ui;

public abstract class HolderState {
    public HolderDelegate delegate;
}
