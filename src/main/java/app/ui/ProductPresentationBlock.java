/*
 * Stores the arguments of one presentation editor call and replays them as a two-argument
 * composable. invoke takes the composer and calls ProductDialogs.presentationEditor with the
 * stored product, presentation, amount and both callbacks. The incoming change integer is unboxed,
 * but the stored flags are passed instead, with bit 1 set and spread by UpdateQuotaUtils.
 */
package app.ui;

import com.lorsato.negocio.Presentation;
import com.lorsato.negocio.Product;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ProductPresentationBlock extends LambdaBase implements Function2 {
    public final Product product;
    public final Presentation presentation;
    public final double amount;
    public final Function0 onClick;
    public final Function1 onSelect;
    /**
     * Change bits captured at creation. Bit 1 is forced on before spreading, so flags 4 is passed
     * as spreadBits(5).
     */
    public final int flags;

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        ((Number) o2).intValue();
        ProductDialogs.presentationEditor(
                this.product,
                this.presentation,
                this.amount,
                this.onClick,
                this.onSelect,
                composer,
                UpdateQuotaUtils.spreadBits(this.flags | 1));
        return Unit.INSTANCE;
    }

    public ProductPresentationBlock(Product product, Presentation presentation, double amount, Function0 onClick, Function1 onSelect, int flags) {
        super(2);
        this.product = product;
        this.presentation = presentation;
        this.amount = amount;
        this.onClick = onClick;
        this.onSelect = onSelect;
        this.flags = flags;
    }
}
