package app.ui;

/**
 * The second argument's type in ComposeContentLambda's id 2 branch: the restart lambda of a library composable that R8 had merged into
 * that class. The library recomposes its own, so no ComposeContentLambda with id 2 is made and no SlotData exists.
 */
public interface SlotData {
}
