package app.ui;

/** The empty placeholder Defaults6 shares as its default; it holds nothing. */
public final class EmptyPlaceholder {
}
