package app.ui;

import androidx.compose.runtime.Composer;
import com.lorsato.negocio.Presentation;
import com.lorsato.negocio.Product;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** ProductDialogs.presentationDialog's restart. */
public final class PresentationDialogRestart extends LambdaBase implements Function2 {
    public final PosViewModel vm;
    public final Product product;
    public final Presentation presentation;
    public final List siblings;
    public final double unitCost;
    public final oo0 close;
    public final int changed;

    public PresentationDialogRestart(PosViewModel vm, Product product, Presentation presentation, List siblings, double unitCost, oo0 close, int changed) {
        super(2);
        this.vm = vm;
        this.product = product;
        this.presentation = presentation;
        this.siblings = siblings;
        this.unitCost = unitCost;
        this.close = close;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        ProductDialogs.presentationDialog(this.vm, this.product, this.presentation, this.siblings, this.unitCost, this.close, (Composer) composer, UpdateQuotaUtils.spreadBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
