/*
 * Keeps one ProductDialogs.packSelector call's arguments so Compose can recompose it with the same
 * product, packs, selection and onSelect; invoke is the restart and returns Unit.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import com.lorsato.negocio.Presentation;
import com.lorsato.negocio.Product;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** ProductDialogs.packSelector's restart (branch 0: no packs, 1: the card). */
public final class PackSelectorRestart extends LambdaBase implements Function2 {
    public final Product product;
    public final List packs;
    public final Presentation selected;
    public final Function1 onSelect;
    public final int changed;
    public final int branch;

    /**
     * super(2) gives the lambda arity two: the composer and the changed flags.
     */
    public PackSelectorRestart(Product product, List packs, Presentation selected, Function1 onSelect, int changed, int branch) {
        super(2);
        this.product = product;
        this.packs = packs;
        this.selected = selected;
        this.onSelect = onSelect;
        this.changed = changed;
        this.branch = branch;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // The runtime's flag argument is discarded; the stored flags with bit 0 set (6 becomes 7)
        // go through spreadBits into the call.
        ProductDialogs.packSelector(this.product, this.packs, this.selected, this.onSelect, (Composer) composer, UpdateQuotaUtils.spreadBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
