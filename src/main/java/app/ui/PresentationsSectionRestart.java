/*
 * Holds the arguments of one ProductDialogs.presentationsSection call so the Compose runtime can
 * run that call again: invoke hands the stored values back, with the composer it is given.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import com.lorsato.negocio.Product;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** ProductDialogs.presentationsSection's restart. */
public final class PresentationsSectionRestart extends LambdaBase implements Function2 {
    public final PosViewModel vm;
    public final Product product;
    public final List packs;
    public final double unitCost;
    public final double minStock;
    /**
     * The changed flags of the call being restarted.
     */
    public final int changed;

    public PresentationsSectionRestart(PosViewModel vm, Product product, List packs, double unitCost, double minStock, int changed) {
        super(2);
        this.vm = vm;
        this.product = product;
        this.packs = packs;
        this.unitCost = unitCost;
        this.minStock = minStock;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // Uses the stored flags with bit 0 set, passed through UpdateQuotaUtils.spreadBits; the
        // runtime's own changed argument is read but not used.
        ProductDialogs.presentationsSection(this.vm, this.product, this.packs, this.unitCost, this.minStock, (Composer) composer, UpdateQuotaUtils.spreadBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
