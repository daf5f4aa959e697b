/*
 * Holds every argument of one ProductDialogs.packCountsEditor call so Compose can run that call
 * again with the same values when its scope recomposes; invoke is the only step and returns Unit.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import com.lorsato.negocio.Product;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** ProductDialogs.packCountsEditor's restart. */
public final class PackCountsEditorRestart extends LambdaBase implements Function2 {
    public final Product product;
    public final List packs;
    public final double stock;
    public final double reservedUnits;
    public final double qpu;
    public final Map packCounts;
    public final boolean canPackSell;
    public final oo0 onDismiss;
    public final oo0 onBase;
    public final qo0 onPack;
    /**
     * The call's changed flags, stored as given and reused on each restart.
     */
    public final int changed;

    public PackCountsEditorRestart(Product product, List packs, double stock, double reservedUnits, double qpu, Map packCounts, boolean canPackSell, oo0 onDismiss, oo0 onBase, qo0 onPack, int changed) {
        super(2);
        this.product = product;
        this.packs = packs;
        this.stock = stock;
        this.reservedUnits = reservedUnits;
        this.qpu = qpu;
        this.packCounts = packCounts;
        this.canPackSell = canPackSell;
        this.onDismiss = onDismiss;
        this.onBase = onBase;
        this.onPack = onPack;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // The flags the runtime passes in are read and dropped: the re-entry gets the stored ones
        // with bit 0 set (0b100 becomes 0b101), spread by UpdateQuotaUtils, so each restart starts
        // from the same bits.
        ProductDialogs.packCountsEditor(this.product, this.packs, this.stock, this.reservedUnits, this.qpu, this.packCounts, this.canPackSell, this.onDismiss, this.onBase, this.onPack, (Composer) composer, UpdateQuotaUtils.spreadBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
