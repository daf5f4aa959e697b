package app.ui;

import kotlin.jvm.functions.Function3;

/**
 * A setting card's content over the view model (InvoiceScreen mode 2, kind 5). No caller builds that mode and the first
 * commit has no body for it, so no kind is written.
 */
public final class ItemsContent extends LambdaBase implements Function3 {
    public final int kind;
    public final PosViewModel vm;

    public ItemsContent(int kind, PosViewModel vm) {
        super(3);
        this.kind = kind;
        this.vm = vm;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        throw new IllegalStateException("ItemsContent kind " + this.kind + " is not written");
    }
}
