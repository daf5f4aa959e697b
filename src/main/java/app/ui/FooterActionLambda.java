package app.ui;

import kotlin.jvm.functions.Function0;

/**
 * The inventory search field's "Escanear" (ProductListItem's trailing button, ClickLambda 29): starts the scanner the
 * list's container hands in, whose code goes to the search.
 */
public final class FooterActionLambda extends LambdaBase implements Function0 {
    public final Function0 scanner;

    public FooterActionLambda(Function0 scanner) {
        super(0);
        this.scanner = scanner;
    }

    @Override
    public final Object invoke() {
        return this.scanner.invoke();
    }
}
