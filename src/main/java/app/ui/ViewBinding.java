package app.ui;

/**
 * The first argument's type in ComposeContentLambda's id 0 branch: the restart lambda of a library composable that R8 had merged into
 * that class. The library recomposes its own, so no ComposeContentLambda with id 0 is made and no ViewBinding exists.
 */
public interface ViewBinding {
}
