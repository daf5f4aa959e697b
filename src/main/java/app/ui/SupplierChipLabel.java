package app.ui;

import com.lorsato.negocio.Supplier;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A supplier chip's label in the purchase form: the supplier's name. */
public final class SupplierChipLabel extends LambdaBase implements Function2 {
    public final Supplier supplier;
    public final int variant;

    public SupplierChipLabel(Supplier supplier, int variant) {
        super(2);
        this.supplier = supplier;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            ButtonDefaults.text(this.supplier.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
