/*
 * Re-enters PosScreensKt.PresentationForm with arguments captured at construction, forwarding the
 * product, amount, presentation items, selection and callbacks unchanged. It passes its own stored
 * flags rather than the flags invoke receives, and returns Unit.
 */
package app.ui;

import com.lorsato.negocio.Product;

import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ProductContentLambda extends LambdaBase implements Function2 {
    public final Product product;

    public final double amount;

    public final Function0 onAction;

    public final List items;

    public final Long selectedId;

    public final SelectHandler onSelect;

    public final Function1 onItemClick;

    /**
     * Change flags from the enclosing call; invoke always sets the lowest bit before spreadBits,
     * and flagsMask is passed on unchanged.
     */
    public final int flags;
    public final int flagsMask;

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Number) changedObj).intValue();
        // flags | 1 sets bit 0 regardless of the stored value; for example, stored flags 4 become
        // 5 before spreadBits.
        PosScreensKt.PresentationForm(this.product, this.amount, this.onAction, this.items, this.selectedId, this.onSelect, this.onItemClick, composer, UpdateQuotaUtils.spreadBits(this.flags | 1), this.flagsMask);
        return Unit.INSTANCE;
    }

    public ProductContentLambda(Product product, double amount, Function0 onAction, List items, Long selectedId, SelectHandler onSelect, Function1 onItemClick, int flags, int flagsMask) {
        super(2);
        this.product = product;
        this.amount = amount;
        this.onAction = onAction;
        this.items = items;
        this.selectedId = selectedId;
        this.onSelect = onSelect;
        this.onItemClick = onItemClick;
        this.flags = flags;
        this.flagsMask = flagsMask;
    }
}
