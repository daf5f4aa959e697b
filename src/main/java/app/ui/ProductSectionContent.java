/*
 * A composable restart lambda that calls SalesScreensKt.ProductEditor again with the product,
 * amount, callbacks and item list captured when it was created. The flags it passes come only from
 * the captured values. The incoming second argument is not used to compute them.
 */
package app.ui;

import com.lorsato.negocio.Product;

import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ProductSectionContent extends LambdaBase implements Function2 {
    public final Product product;
    public final double amount;
    public final Function0 onClick;
    public final List items;
    public final Function1 onSelect;
    public final Function2 onEdit;
    public final int flags;
    public final int modifierFlags;

    public ProductSectionContent(Product product, double amount, Function0 function0, List items,
            Function1 function1, Function2 function2, int i, int i2) {
        super(2);
        this.product = product;
        this.amount = amount;
        this.onClick = function0;
        this.items = items;
        this.onSelect = function1;
        this.onEdit = function2;
        this.flags = i;
        this.modifierFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is forced on before spreadBits, whatever the captured flags were. For example, 4
        // becomes 5.
        int currentFlags = UpdateQuotaUtils.spreadBits(this.flags | 1);
        SalesScreensKt.ProductEditor(
            this.product,
            this.amount, this.onClick,
            this.items,
            this.onSelect,
            this.onEdit,
            composer,
            currentFlags,
            this.modifierFlags
        );
        return Unit.INSTANCE;
    }
}
