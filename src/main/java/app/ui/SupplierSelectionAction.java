/*
 * A zero-argument click action that writes into a selection holder according to a variant code
 * fixed at construction. Variant 0 toggles the given supplier in or out of the selection, and
 * variants 1 and 2 set it unconditionally. Any other variant stores the supplier's id instead of
 * the supplier itself. invoke runs the same applySelection body for every variant and returns
 * Unit.
 */
package app.ui;

import com.lorsato.negocio.Supplier;

import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class SupplierSelectionAction extends LambdaBase implements Function0 {
    /**
     * Chooses the branch in applySelection. Values 0, 1 and 2 store a Supplier, and every other
     * value stores a Long id, so whoever reads the holder must expect the matching type.
     */
    public final int variant;
    public final Supplier supplier;
    /**
     * Shared state this action writes to; variant 0 also reads it first to decide whether to clear
     * it.
     */
    public final MutableValue selection;

    public SupplierSelectionAction(Supplier supplier, MutableValue selection, int variant) {
        super(0);
        this.variant = variant;
        this.supplier = supplier;
        this.selection = selection;
    }

    /** The supplier row's icon buttons (BalanceAmountContent) hand their states in as MutableState. */
    public SupplierSelectionAction(Supplier supplier, MutableState selection, int variant) {
        // Wraps the MutableState with StateRef.of, so both constructors end up writing through a
        // MutableValue.
        this(supplier, StateRef.of(selection), variant);
    }

    public final void applySelection() {
        switch (this.variant) {
            case 0:
                Supplier supplier = this.supplier;
                MutableValue mutableValue = this.selection;
                Map labels = AppScreens.movementTypeLabels;
                // When nothing is selected yet (null), variant 0 simply selects this supplier.
                Supplier supplier2 = (Supplier) mutableValue.getValue();
                // Choosing the supplier that is already selected clears the selection.
                if (supplier2 != null && supplier2.id == supplier.id) {
                    supplier = null;
                }
                mutableValue.setValue(supplier);
                return;
            case 1:
                MutableValue mutableValue2 = this.selection;
                Supplier c = this.supplier;
                Map labels2 = AppScreens.movementTypeLabels;
                mutableValue2.setValue(c);
                return;
            case 2:
                MutableValue mutableValue3 = this.selection;
                Supplier c2 = this.supplier;
                Map labels3 = AppScreens.movementTypeLabels;
                mutableValue3.setValue(c2);
                return;
            // Stores supplier.id rather than the supplier, so a supplier whose id is null leaves
            // null in the holder.
            default:
                MutableValue mutableValue4 = this.selection;
                Supplier supplier3 = this.supplier;
                Long l = supplier3.id;
                List list = PosScreensKt.movementTypes;
                mutableValue4.setValue(l);
                return;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                applySelection();
                return unit;
            case 1:
                applySelection();
                return unit;
            case 2:
                applySelection();
                return unit;
            default:
                applySelection();
                return unit;
        }
    }
}
