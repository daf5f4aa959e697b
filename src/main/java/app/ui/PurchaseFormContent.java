/*
 * Draws the confirm button of a stock transfer form as a composable lambda. On each recomposition
 * it builds the confirm action from the done callback, the view model and the four form states. It
 * then enables the button from the current product, the two locations and the typed quantity.
 */
package app.ui;

import com.lorsato.negocio.Location;
import com.lorsato.negocio.Product;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PurchaseFormContent extends Lambda implements Function2 {
    public final double available;
    public final Function0 onDone;
    public final MutableState product;
    public final PosViewModel services;
    public final MutableState fromLocation;
    public final MutableState toLocation;
    public final MutableState quantityText;

    public PurchaseFormContent(double d, Function0 function0, MutableState mutableState, PosViewModel appServices, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        super(2);
        this.available = d;
        this.onDone = function0;
        this.product = mutableState;
        this.services = appServices;
        this.fromLocation = mutableState2;
        this.toLocation = mutableState3;
        this.quantityText = mutableState4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean z;
        Composer composer2 = (Composer) obj;
        // The form redraws unless the low flag bits (mask 11) equal 2 and the composer can skip.
        if ((((Number) obj2).intValue() & 11) != 2 || !((ComposerImpl) composer2).getSkipping()) {
            // The action receives the state holders themselves, not their current values.
            ActionRunnable action = new ActionRunnable(this.onDone, this.product, this.services, this.fromLocation, this.toLocation, this.quantityText, 3);
            // enabled only with a product, two different locations and a quantity within the available amount
            if (((Product) this.product.getValue()) == null || ((Location) this.fromLocation.getValue()).id == ((Location) this.toLocation.getValue()).id || PosScreens.parseDecimal((String) this.quantityText.getValue()) <= 0.0d || PosScreens.parseDecimal((String) this.quantityText.getValue()) > this.available + 1.0E-9d) {
                z = false;
            } else {
                z = true;
            }
            Query.button(action, null, z, null, null, null, null, null, null, PurchaseFormSingletons.confirmLabel, composer2, 805306368, 506);
        } else {
            ((ComposerImpl) composer2).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
