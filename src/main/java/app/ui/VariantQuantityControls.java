/*
 * A two-argument composable lambda that holds one variant row's read-only flag, stock, product and
 * view model, and draws that row's quantity controls through
 * ProductDetailSlots.variantQuantityControls each time Compose runs it, unless Compose can skip
 * it.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import com.lorsato.negocio.Product;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The trailing slot of a variant's row in the product sheet (ProductDetailPanel mode 0): its − / + controls. */
public final class VariantQuantityControls extends LambdaBase implements Function2 {
    public final boolean readOnly;
    public final double stock;
    public final Product variant;
    public final PosViewModel session;

    public VariantQuantityControls(boolean readOnly, double stock, Product variant, PosViewModel session) {
        super(2);
        this.readOnly = readOnly;
        this.stock = stock;
        this.variant = variant;
        this.session = session;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Masking the changed flags with 0xb leaves 2 only when the inputs are unchanged and no
        // recomposition is forced. For example, 2 leads to a skip while the composer is skipping,
        // and 3 always draws.
        if ((((Number) changed).intValue() & 0xb) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            // A changed mask of 0 makes the callee compare its inputs itself.
            ProductDetailSlots.variantQuantityControls(this.readOnly, this.stock, this.variant, this.session, c, 0);
        }
        return Unit.INSTANCE;
    }
}
