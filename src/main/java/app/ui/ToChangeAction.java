package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The transfer form's product search button (LocationPickerContent's trailing icon): starts the barcode scanner. */
public final class ToChangeAction extends LambdaBase implements oo0 {
    public final Function0 scanner;

    public ToChangeAction(Function0 scanner) {
        super(0);
        this.scanner = scanner;
    }

    @Override
    public final Object d() {
        this.scanner.invoke();
        return Unit.INSTANCE;
    }
}
