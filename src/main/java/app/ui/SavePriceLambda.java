/*
 * A two-argument composable lambda for the presentation price editor's save button. It holds the
 * setter, the close action and the price text holder, and each invoke passes them, with the
 * composer, to ProductDialogParts.savePriceButton.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The presentation price editor's "Guardar" button (kind 0): hands the typed price to set, then closes. */
public final class SavePriceLambda extends LambdaBase implements Function2 {
    public final Function1 set;
    public final Function0 close;
    public final MutableValue priceText;
    public final int kind;

    public SavePriceLambda(Function1 set, Function0 close, MutableValue priceText, int kind) {
        super(2);
        this.set = set;
        this.close = close;
        this.priceText = priceText;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // This is the same skip rule as the other button lambdas: no new input while skipping ends
        // the group at once.
        if ((((Number) changed).intValue() & 11) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ProductDialogParts.savePriceButton(this.set, this.close, this.priceText, c, 0);
        return Unit.INSTANCE;
    }
}
