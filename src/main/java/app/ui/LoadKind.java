package app.ui;

// The kinds of list load PresentedItemCounts tells apart, in ordinal order: a full refresh, items
// loaded before the presented ones, and items loaded after them.
public enum LoadKind {
    REFRESH,
    PREPEND,
    APPEND
}
