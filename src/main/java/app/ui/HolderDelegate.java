package app.ui;

/** The delegate a HolderState points to; it may be replaced at any time. */
public interface HolderDelegate {
}
