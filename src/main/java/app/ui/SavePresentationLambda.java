/*
 * Wraps the presentation dialog's save button as a two-argument composable lambda. The constructor
 * captures the dialog's values, and each invoke passes them, with the composer, to
 * ProductDialogParts.savePresentationButton unless Compose can skip the group.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import com.lorsato.negocio.Presentation;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The presentation dialog's "Guardar" button (ProductDialogParts.savePresentationButton). */
public final class SavePresentationLambda extends LambdaBase implements Function2 {
    /**
     * warning, original and units are fixed when the lambda is built. name, price and barcode are
     * passed on as holders, not read here.
     */
    public final String warning;
    public final PosViewModel vm;
    public final Presentation original;
    public final double units;
    public final Function0 close;
    public final MutableValue name;
    public final MutableValue price;
    public final MutableValue barcode;

    public SavePresentationLambda(String warning, PosViewModel vm, Presentation original, double units, Function0 close, MutableValue name, MutableValue price, MutableValue barcode) {
        // Arity 2 matches Function2's composer and changed-flags arguments.
        super(2);
        this.warning = warning;
        this.vm = vm;
        this.original = original;
        this.units = units;
        this.close = close;
        this.name = name;
        this.price = price;
        this.barcode = barcode;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // When the changed flags report no new input and the composer is skipping, the whole group
        // is skipped and nothing is emitted.
        if ((((Number) changed).intValue() & 11) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ProductDialogParts.savePresentationButton(this.warning, this.vm, this.original, this.units, this.close, this.name, this.price, this.barcode, c, 0);
        return Unit.INSTANCE;
    }
}
