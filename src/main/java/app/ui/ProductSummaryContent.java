/*
 * Wraps ProductSummaryContentKt.ProductSummaryContent, the pack counts dialog's text, as a
 * function of a composer and its changed flags, so the dialog can take it as a slot. The
 * constructor captures the composable's nine arguments once. Each invoke either skips or hands
 * those nine arguments, unchanged and in the same order, to the composable with the composer it
 * was given.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import com.lorsato.negocio.Product;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The pack counts dialog's text (ProductDialogs.packCountsEditor): ProductSummaryContent.kt's composable. */
public final class ProductSummaryContent extends LambdaBase implements Function2 {
    public final Product product;
    public final double quantity;
    public final List presentations;
    public final double step;
    public final boolean allowDecimal;
    public final double stock;
    public final Function0 onQuantityChange;
    public final Map prices;
    public final Function1 onAdd;

    public ProductSummaryContent(Product product, double quantity, List presentations, double step, boolean allowDecimal, double stock, Function0 onQuantityChange, Map prices, Function1 onAdd) {
        super(2);
        this.product = product;
        this.quantity = quantity;
        this.presentations = presentations;
        this.step = step;
        this.allowDecimal = allowDecimal;
        this.stock = stock;
        this.onQuantityChange = onQuantityChange;
        this.prices = prices;
        this.onAdd = onAdd;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Masking with 11 keeps the low changed bits. A result of exactly 2 says nothing this slot
        // depends on changed, and together with a skipping composer the body is skipped and the
        // earlier output is kept.
        if ((((Number) changed).intValue() & 11) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The nine captured values go through as they are, and the trailing 0 passes no changed
        // flags of its own to the composable.
        ProductSummaryContentKt.ProductSummaryContent(this.product, this.quantity, this.presentations, this.step, this.allowDecimal, this.stock, this.onQuantityChange, this.prices, this.onAdd, c, 0);
        return Unit.INSTANCE;
    }
}
