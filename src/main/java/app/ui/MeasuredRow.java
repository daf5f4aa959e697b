package app.ui;

/** A flow layout's measured rows as its placement callback (DispatchLambda kind 3) reads them: one measure result per row. */
public final class MeasuredRow {
    public ItemVector alignment;
}
