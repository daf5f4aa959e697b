package app.ui;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;
import com.lorsato.negocio.Product;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * One-argument lambdas that share this class; the trailing int picks which. Case 1 is ToggleSwitch's checkbox
 * canvas (box, border and check colour states, check and indeterminate fractions, drawing cache). Case 5 is the
 * handler ProductFormState2 gives ProductSaveAction (the saved product's id).
 */
public final class ProductListContent2 extends LambdaBase implements Function1 {
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    public final Object arg6;
    public final int kind;

    public ProductListContent2(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, int kind) {
        super(1);
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.arg6 = arg6;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 1:
                ToggleSwitchDrawing.drawCheckbox((DrawScope) p1, (State) this.arg1, (State) this.arg2, (State) this.arg3, (State) this.arg4, (State) this.arg5, (PathMeasureState) this.arg6);
                return Unit.INSTANCE;
            case 5:
                // The product form's save (ProductFormState2) is done: the new product's photos (arg1) and packs (arg2)
                // are stored under its id, the form's saving flag (arg6) goes down and the form (arg4) closes.
                ProductFormParts.productSaved(((Number) p1).longValue(), (List) this.arg1, (List) this.arg2, (Product) this.arg3, (Function0) this.arg4,
                        (PosViewModel) this.arg5, (MutableValue) this.arg6);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ProductListContent2 case " + this.kind + " is not written");
        }
    }
}
