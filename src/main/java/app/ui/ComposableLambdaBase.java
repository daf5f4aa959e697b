package app.ui;

/** ComposeUiNode.Companion under the name ExpenseFormContent uses before each layout node (only its null check is made). */
public final class ComposableLambdaBase {
    public static final ComposableLambdaBase INSTANCE = new ComposableLambdaBase();

    private ComposableLambdaBase() {
    }
}
