/*
 * Keeps one ScreenComponents.showPaymentDone call's arguments, the total, change, payment text and
 * five callbacks, so Compose can run it again on recomposition; invoke passes them back unchanged.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ScreenComponents.showPaymentDone: recomposes it with the same arguments. */
public final class PaymentCallback extends LambdaBase implements Function2 {
    public final double total;
    /**
     * A boxed Double, passed back as stored, null included.
     */
    public final Double change;
    public final String pay;
    public final Function0 onDone;
    public final Function0 onPdf;
    public final Function0 onPrint;
    public final Function0 onImage;
    public final Function0 onSecondary;
    public final int changed;
    /**
     * The default-parameter mask is passed back unmodified, unlike the changed flags.
     */
    public final int defaults;

    public PaymentCallback(double total, Double change, String pay, Function0 onDone, Function0 onPdf, Function0 onPrint, Function0 onImage, Function0 onSecondary, int changed, int defaults) {
        super(2);
        this.total = total;
        this.change = change;
        this.pay = pay;
        this.onDone = onDone;
        this.onPdf = onPdf;
        this.onPrint = onPrint;
        this.onImage = onImage;
        this.onSecondary = onSecondary;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The invoke's own changed argument is ignored; the stored flags get bit 0 set and go
        // through Compose's updateChangedFlags before the call.
        ScreenComponents.showPaymentDone(this.total, this.change, this.pay, this.onDone, this.onPdf, this.onPrint, this.onImage, this.onSecondary, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
