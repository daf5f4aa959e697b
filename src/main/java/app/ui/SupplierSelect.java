package app.ui;

import com.lorsato.negocio.Supplier;

import kotlin.jvm.functions.Function0;

/** A supplier chip's click in the purchase form: SupplierSelectionAction of the same variant (0: choosing the chosen supplier again clears it). */
public final class SupplierSelect extends LambdaBase implements Function0 {
    public final SupplierSelectionAction action;

    public SupplierSelect(Supplier supplier, MutableValue selection, int variant) {
        super(0);
        this.action = new SupplierSelectionAction(supplier, selection, variant);
    }

    @Override
    public final Object invoke() {
        return this.action.invoke();
    }
}
