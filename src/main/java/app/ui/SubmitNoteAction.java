/*
 * A zero-argument action that submits a supplier payment. It reads the amount text, caps it at
 * limit, and launches a SupplierPaymentTask on the view model with the supplier, the amount and
 * the note. It then clears submittedState.
 */
package app.ui;

import com.lorsato.negocio.Supplier;

import java.util.Map;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

public final class SubmitNoteAction extends LambdaBase implements oo0 {
    public final PosViewModel viewModel;
    public final Supplier supplier;
    public final double limit;
    public final StateHolder2 amountState;
    public final StateHolder2 noteState;
    public final StateHolder2 submittedState;

    public SubmitNoteAction(PosViewModel posViewModel, Supplier supplier, double limit, StateHolder2 amountState, StateHolder2 noteState, StateHolder2 submittedState) {
        super(0);
        this.viewModel = posViewModel;
        this.supplier = supplier;
        this.limit = limit;
        this.amountState = amountState;
        this.noteState = noteState;
        this.submittedState = submittedState;
    }

    @Override
    public final Object d() {
        Map map = SupplierScreen.lookup;
        // Amounts that parse to zero or below do nothing, so submittedState keeps its value and no
        // task starts.
        if (DateUtils.parseDecimal((String) this.amountState.getValue()) > 0.0d) {
            double parseDecimal = DateUtils.parseDecimal((String) this.amountState.getValue());
            double d = this.limit;
            // The payment never exceeds limit: with limit 500 and amount "750" the task receives
            // 500, while "120" passes through as 120.
            if (parseDecimal > d) {
                parseDecimal = d;
            }
            String str = (String) this.noteState.getValue();
            PosViewModel posViewModel = this.viewModel;
            posViewModel.getClass();
            Supplier supplier = this.supplier;
            SalesScreensKt.checkNotNullWithTrace("s", supplier);
            SalesScreensKt.checkNotNullWithTrace("note", str);
            posViewModel.launchAction(new SupplierPaymentTask(posViewModel, supplier, parseDecimal, str, null));
            this.submittedState.setValue(null);
        }
        return qg3.a;
    }
}
