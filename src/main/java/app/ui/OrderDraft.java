package app.ui;

/**
 * The second argument's type in ComposeContentLambda's id 12 branch (SalesScreensKt.orderDialog's restart). That
 * composable's body is not in the sources and nothing makes a ComposeContentLambda with id 12, so no OrderDraft exists.
 */
public interface OrderDraft {
}
