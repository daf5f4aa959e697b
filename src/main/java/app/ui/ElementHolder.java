package app.ui;

/**
 * The first argument's type in ComposeContentLambda's id 3 branch: the restart lambda of a library composable that R8 had merged into
 * that class. The library recomposes its own, so no ComposeContentLambda with id 3 is made and no ElementHolder exists.
 */
public interface ElementHolder {
}
